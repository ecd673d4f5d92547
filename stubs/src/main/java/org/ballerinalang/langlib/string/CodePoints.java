// Stand-in for the language library's native helpers for the string natives: strings are indexed by code point.
package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

final class CodePoints {

    private CodePoints() {
    }

    static int length(String s) {
        return s.codePointCount(0, s.length());
    }

    /** The char offset of code point index cp (cp may equal the length). */
    static int offset(String s, long cp) {
        return s.offsetByCodePoints(0, (int) cp);
    }

    /** Panics unless 0 <= index <= limit. */
    static void check(long index, long limit, long size) {
        if (index < 0 || index > limit) {
            throw new ErrorValue(StringUtils.fromString("{ballerina/lang.string}IndexOutOfRange"),
                    ErrorValue.detailOf("string index out of range: index: " + index + ", size: " + size));
        }
    }
}
