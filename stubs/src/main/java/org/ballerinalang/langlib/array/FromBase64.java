// Stand-in for the language library's native array:fromBase64.
package org.ballerinalang.langlib.array;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Base64;

/**
 * Decodes standard Base64 (padding required, no whitespace); bad text gives an error value.
 */
public class FromBase64 {
    public static Object fromBase64(BString text) {
        try {
            return new ArrayValueImpl(Base64.getDecoder().decode(text.getValue()), false);
        } catch (IllegalArgumentException e) {
            return new ErrorValue(StringUtils.fromString("Invalid base64 string: " + text.getValue()));
        }
    }
}
