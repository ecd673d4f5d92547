// Stand-in for the language library's native int:fromString.
package org.ballerinalang.langlib.integer;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Parses a decimal integer with an optional sign; anything else, or a value outside int, is
 * returned as an error value.
 */
public class FromString {
    public static Object fromString(BString s) {
        String text = s.getValue();
        try {
            if (!text.matches("[+-]?[0-9]+")) {
                throw new NumberFormatException();
            }
            return Long.parseLong(text.startsWith("+") ? text.substring(1) : text);
        } catch (NumberFormatException e) {
            return new ErrorValue(StringUtils.fromString("'string' value '" + text + "' cannot be converted to 'int'"));
        }
    }
}
