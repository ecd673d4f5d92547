// Stand-in for the language library's native string:toCodePointInts.
package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

public class ToCodePointInts {
    public static BArray toCodePointInts(BString str) {
        return new ArrayValueImpl(str.getValue().codePoints().asLongStream().toArray(), false);
    }
}
