// Stand-in for the language library's native float fromString function.
package org.ballerinalang.langlib.floatingpoint;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.regex.Pattern;

public class FromString {
    private FromString() {
    }

    // Decimal forms only: Java's own suffixes (d, f) and hex forms are not float literals here.
    private static final Pattern DECIMAL = Pattern.compile("[+-]?(\\d+(\\.\\d*)?|\\.\\d+)([eE][+-]?\\d+)?");

    /**
     * Returns a Double, or an error value (not thrown) when the string is not a float.
     */
    public static Object fromString(BString s) {
        String str = s.getValue().trim();
        Double special = special(str);
        if (special != null) {
            return special;
        }
        if (!DECIMAL.matcher(str).matches()) {
            return new ErrorValue(StringUtils.fromString("{ballerina/lang.float}NumberParsingError"),
                    ErrorValue.detailOf("'string' value '" + s.getValue() + "' cannot be converted to 'float'"));
        }
        return Double.parseDouble(str);
    }

    /** NaN and the infinities, which fromString and fromHexString both take; null for anything else. */
    static Double special(String str) {
        switch (str) {
            case "NaN":
                return Double.NaN;
            case "Infinity":
            case "+Infinity":
                return Double.POSITIVE_INFINITY;
            case "-Infinity":
                return Double.NEGATIVE_INFINITY;
            default:
                return null;
        }
    }
}
