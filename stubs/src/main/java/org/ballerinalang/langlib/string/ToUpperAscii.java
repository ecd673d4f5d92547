// Stand-in for the language library's native string:toUpperAscii.
package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Upper-cases a-z only; every other character is kept.
 */
public class ToUpperAscii {
    public static BString toUpperAscii(BString str) {
        StringBuilder sb = new StringBuilder(str.getValue());
        for (int i = 0; i < sb.length(); i++) {
            char c = sb.charAt(i);
            if (c >= 'a' && c <= 'z') {
                sb.setCharAt(i, (char) (c - ('a' - 'A')));
            }
        }
        return StringUtils.fromString(sb.toString());
    }
}
