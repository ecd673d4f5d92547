// Stand-in for the language runtime's native behind lang.decimal:quantize.
package org.ballerinalang.langlib.decimal;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Quantize {
    /**
     * Returns x with the exponent of y, rounding ties to even; it panics when the result needs
     * more than the 34 significant digits a decimal holds.
     */
    public static BDecimal quantize(BDecimal x, BDecimal y) {
        BigDecimal result = x.value().setScale(y.value().scale(), RoundingMode.HALF_EVEN);
        if (result.precision() > DecimalValue.MATH_CONTEXT.getPrecision()) {
            throw new ErrorValue(StringUtils.fromString("{ballerina/lang.decimal}QuantizeError"),
                    ErrorValue.detailOf("quantize operation lost precision"));
        }
        return new DecimalValue(result);
    }
}
