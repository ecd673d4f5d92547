// Stand-in for the language library's native string:padZero.
package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.values.BString;

/**
 * Pads with the zero character after a leading sign, so "-5" becomes "-005" for length 4.
 */
public class PadZero {
    public static BString padZero(BString str, long len, BString zeroChar) {
        String s = str.getValue();
        String zeros = Padding.fill(str, len, zeroChar);
        if (!s.isEmpty() && (s.charAt(0) == '+' || s.charAt(0) == '-')) {
            return Padding.of(s.charAt(0) + zeros + s.substring(1));
        }
        return Padding.of(zeros + s);
    }
}
