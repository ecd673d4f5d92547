// Stand-in for the language library's native string:getCodePoint.
package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.values.BString;

/**
 * The code point at a code point index; an index outside the string panics.
 */
public class GetCodePoint {
    public static long getCodePoint(BString str, long index) {
        String s = str.getValue();
        int size = CodePoints.length(s);
        CodePoints.check(index, size - 1L, size);
        return s.codePointAt(CodePoints.offset(s, index));
    }
}
