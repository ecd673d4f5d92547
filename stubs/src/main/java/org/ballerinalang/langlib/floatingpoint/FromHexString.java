// Stand-in for the language library's native float fromHexString function.
package org.ballerinalang.langlib.floatingpoint;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.regex.Pattern;

public class FromHexString {
    private FromHexString() {
    }

    private static final Pattern HEX = Pattern.compile("[+-]?0[xX]([0-9a-fA-F]+(\\.[0-9a-fA-F]*)?|\\.[0-9a-fA-F]+)([pP][+-]?\\d+)?");

    /**
     * Parses 0x hex floats such as "0x1.8p1" (3.0); the binary exponent is optional. Returns an
     * error value for anything else.
     */
    public static Object fromHexString(BString s) {
        String str = s.getValue();
        Double special = FromString.special(str);
        if (special != null) {
            return special;
        }
        if (!HEX.matcher(str).matches()) {
            return new ErrorValue(StringUtils.fromString("{ballerina/lang.float}NumberParsingError"),
                    ErrorValue.detailOf("invalid hex string: '" + str + "'"));
        }
        // Java needs the binary exponent, which the language makes optional.
        String withExp = str.indexOf('p') < 0 && str.indexOf('P') < 0 ? str + "p0" : str;
        return Double.parseDouble(withExp);
    }
}
