// Stand-in for the language runtime's native behind lang.decimal:floor.
package org.ballerinalang.langlib.decimal;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.internal.values.DecimalValue;

import java.math.RoundingMode;

public class Floor {
    /** Rounds x down, towards negative infinity, to an integral value. */
    public static BDecimal floor(BDecimal x) {
        return new DecimalValue(x.value().setScale(0, RoundingMode.FLOOR));
    }
}
