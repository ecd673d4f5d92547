// Stand-in for the language library's native string:fromCodePointInts.
package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;

/**
 * The string of a list of code points; the first invalid one gives an error value.
 */
public class FromCodePointInts {
    public static Object fromCodePointInts(BArray codePoints) {
        StringBuilder sb = new StringBuilder();
        for (long i = 0; i < codePoints.getLength(); i++) {
            Object ch = FromCodePointInt.fromCodePointInt(codePoints.getInt(i));
            if (!(ch instanceof BString)) {
                return ch;
            }
            sb.append(((BString) ch).getValue());
        }
        return StringUtils.fromString(sb.toString());
    }
}
