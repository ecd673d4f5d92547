// Stand-in for the language runtime's native behind lang.decimal:abs.
package org.ballerinalang.langlib.decimal;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.internal.values.DecimalValue;

public class Abs {
    public static BDecimal abs(BDecimal x) {
        return new DecimalValue(x.value().abs());
    }
}
