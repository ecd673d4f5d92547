// Stand-in for the language library's native string:indexOf.
package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.values.BString;

/**
 * Code point index of the first occurrence of substr at or after startIndex, or nil.
 */
public class IndexOf {
    public static Object indexOf(BString str, BString substr, long startIndex) {
        String s = str.getValue();
        int size = CodePoints.length(s);
        if (startIndex > size) {
            return null;
        }
        int found = s.indexOf(substr.getValue(), CodePoints.offset(s, Math.max(0, startIndex)));
        return found < 0 ? null : (Object) (long) s.codePointCount(0, found);
    }
}
