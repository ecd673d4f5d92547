// Stand-in for the language library's native array:fromBase16.
package org.ballerinalang.langlib.array;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.HexFormat;

/**
 * Decodes pairs of hexadecimal digits (either case); an odd length or other characters give an
 * error value.
 */
public class FromBase16 {
    public static Object fromBase16(BString text) {
        try {
            return new ArrayValueImpl(HexFormat.of().parseHex(text.getValue()), false);
        } catch (IllegalArgumentException e) {
            return new ErrorValue(StringUtils.fromString("Invalid base16 string: " + text.getValue()));
        }
    }
}
