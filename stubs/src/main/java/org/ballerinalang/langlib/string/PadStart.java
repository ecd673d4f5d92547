// Stand-in for the language library's native string:padStart.
package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.values.BString;

public class PadStart {
    public static BString padStart(BString str, long len, BString padChar) {
        return Padding.of(Padding.fill(str, len, padChar) + str.getValue());
    }
}
