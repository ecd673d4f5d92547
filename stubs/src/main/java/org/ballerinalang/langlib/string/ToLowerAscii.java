// Stand-in for the language library's native string:toLowerAscii.
package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Lower-cases A-Z only; every other character is kept.
 */
public class ToLowerAscii {
    public static BString toLowerAscii(BString str) {
        StringBuilder sb = new StringBuilder(str.getValue());
        for (int i = 0; i < sb.length(); i++) {
            char c = sb.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                sb.setCharAt(i, (char) (c + ('a' - 'A')));
            }
        }
        return StringUtils.fromString(sb.toString());
    }
}
