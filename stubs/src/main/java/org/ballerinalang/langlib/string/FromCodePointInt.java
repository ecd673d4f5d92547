// Stand-in for the language library's native string:fromCodePointInt.
package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * The one-character string of a code point; a surrogate or a value outside 0..0x10FFFF gives an
 * error value.
 */
public class FromCodePointInt {
    public static Object fromCodePointInt(long codePoint) {
        if (codePoint < 0 || codePoint > Character.MAX_CODE_POINT
                || (codePoint >= Character.MIN_SURROGATE && codePoint <= Character.MAX_SURROGATE)) {
            return new ErrorValue(StringUtils.fromString("FromCodePointIntError"),
                    ErrorValue.detailOf("invalid codepoint: " + codePoint));
        }
        return StringUtils.fromString(new String(Character.toChars((int) codePoint)));
    }
}
