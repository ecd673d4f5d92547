// Stand-in for the language library's native string:lastIndexOf.
package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.values.BString;

/**
 * Code point index of the last occurrence of substr starting at or before startIndex, or nil.
 */
public class LastIndexOf {
    public static Object lastIndexOf(BString str, BString substr, long startIndex) {
        String s = str.getValue();
        if (startIndex < 0) {
            return null;
        }
        int size = CodePoints.length(s);
        int found = s.lastIndexOf(substr.getValue(), CodePoints.offset(s, Math.min(startIndex, size)));
        return found < 0 ? null : (Object) (long) s.codePointCount(0, found);
    }
}
