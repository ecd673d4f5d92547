// Stand-in for the language library's native int:fromHexString.
package org.ballerinalang.langlib.integer;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Parses hexadecimal digits with an optional minus sign; other text or overflow is an error value.
 */
public class FromHexString {
    public static Object fromHexString(BString s) {
        String text = s.getValue();
        try {
            if (!text.matches("-?[0-9a-fA-F]+")) {
                throw new NumberFormatException();
            }
            return Long.parseLong(text, 16);
        } catch (NumberFormatException e) {
            return new ErrorValue(StringUtils.fromString("'string' value '" + text + "' cannot be converted to 'int'"));
        }
    }
}
