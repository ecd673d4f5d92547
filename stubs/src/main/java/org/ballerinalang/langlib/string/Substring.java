// Stand-in for the language library's native string:substring.
package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Code points from startIndex up to endIndex (exclusive); indexes outside 0..length, or a start
 * after the end, panic.
 */
public class Substring {
    public static BString substring(BString str, long startIndex, long endIndex) {
        String s = str.getValue();
        int size = CodePoints.length(s);
        CodePoints.check(startIndex, size, size);
        CodePoints.check(endIndex, size, size);
        CodePoints.check(startIndex, endIndex, size);
        return StringUtils.fromString(s.substring(CodePoints.offset(s, startIndex), CodePoints.offset(s, endIndex)));
    }
}
