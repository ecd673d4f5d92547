// Stand-in for the language library's native regexp:fromString.
package org.ballerinalang.langlib.regexp;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.RegExpValue;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class FromString {
    private FromString() {
    }

    /**
     * A regular expression value, or an error value when the string is not a valid pattern.
     */
    public static Object fromString(BString str) {
        try {
            Pattern.compile(str.getValue());
        } catch (PatternSyntaxException e) {
            return new ErrorValue(StringUtils.fromString("{ballerina/lang.regexp}RegularExpressionParsingError"),
                    ErrorValue.detailOf("Failed to parse regular expression: " + e.getDescription()));
        }
        return new RegExpValue(str.getValue());
    }
}
