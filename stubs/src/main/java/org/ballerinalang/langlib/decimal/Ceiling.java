// Stand-in for the language runtime's native behind lang.decimal:ceiling.
package org.ballerinalang.langlib.decimal;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.internal.values.DecimalValue;

import java.math.RoundingMode;

public class Ceiling {
    /** Rounds x up, towards positive infinity, to an integral value. */
    public static BDecimal ceiling(BDecimal x) {
        return new DecimalValue(x.value().setScale(0, RoundingMode.CEILING));
    }
}
