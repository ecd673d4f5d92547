// Stand-in for the language runtime's native behind lang.decimal:fromString.
package org.ballerinalang.langlib.decimal;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.math.BigDecimal;
import java.util.regex.Pattern;

public class FromString {
    /** A decimal floating point number: sign, digits with an optional point, optional exponent. */
    private static final Pattern DECIMAL = Pattern.compile("[+-]?(\\d+(\\.\\d*)?|\\.\\d+)([eE][+-]?\\d+)?");

    /**
     * Parses s into a decimal; a string in another form (hex, NaN, Infinity, a type suffix,
     * spaces) or a value out of the decimal range gives back an error value.
     */
    public static Object fromString(BString s) {
        String str = s.getValue();
        if (!DECIMAL.matcher(str).matches()) {
            return parseError(str);
        }
        try {
            return new DecimalValue(new BigDecimal(str));
        } catch (ErrorValue | NumberFormatException e) {
            return parseError(str);
        }
    }

    private static ErrorValue parseError(String str) {
        return new ErrorValue(StringUtils.fromString("{ballerina/lang.decimal}NumberParsingError"),
                ErrorValue.detailOf("'string' value '" + str + "' cannot be converted to 'decimal'"));
    }
}
