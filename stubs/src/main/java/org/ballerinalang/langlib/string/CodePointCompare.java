// Stand-in for the language library's native string:codePointCompare.
package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.values.BString;

/**
 * Compares two strings code point by code point: negative, zero or positive.
 */
public class CodePointCompare {
    public static long codePointCompare(BString str1, BString str2) {
        int[] a = str1.getValue().codePoints().toArray();
        int[] b = str2.getValue().codePoints().toArray();
        for (int i = 0; i < Math.min(a.length, b.length); i++) {
            if (a[i] != b[i]) {
                return a[i] < b[i] ? -1 : 1;
            }
        }
        return Integer.compare(a.length, b.length);
    }
}
