// Stand-in for the language library's native string:toCodePointInt.
package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.values.BString;

/**
 * The code point of a single-character string.
 */
public class ToCodePointInt {
    public static long toCodePointInt(BString ch) {
        return ch.getValue().codePointAt(0);
    }
}
