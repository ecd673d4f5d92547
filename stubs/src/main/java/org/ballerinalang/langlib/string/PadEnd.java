// Stand-in for the language library's native string:padEnd.
package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.values.BString;

public class PadEnd {
    public static BString padEnd(BString str, long len, BString padChar) {
        return Padding.of(str.getValue() + Padding.fill(str, len, padChar));
    }
}
