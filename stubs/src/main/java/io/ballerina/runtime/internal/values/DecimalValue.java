// Stand-in for the language runtime's decimal value (IEEE 754 decimal128 arithmetic on BigDecimal).
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.internal.TypeChecker;

import java.math.BigDecimal;
import java.math.MathContext;

public class DecimalValue implements BDecimal, SimpleValue, Comparable<DecimalValue> {

    public static final MathContext MATH_CONTEXT = MathContext.DECIMAL128;
    private static final BigDecimal MAX = new BigDecimal("9.999999999999999999999999999999999E6144");

    public final BigDecimal value;

    public DecimalValue(BigDecimal value) {
        BigDecimal v = value.round(MATH_CONTEXT);
        if (v.abs().compareTo(MAX) > 0) {
            throw decimalError("decimal value out of range");
        }
        this.value = v;
    }

    public DecimalValue(String value) {
        this(parse(value));
    }

    private static BigDecimal parse(String s) {
        String t = s.trim();
        if (t.endsWith("d") || t.endsWith("D")) {
            t = t.substring(0, t.length() - 1);
        }
        try {
            // Only plain decimal text, with an optional d or D suffix, is accepted here. The
            // runtime's decimal constructor also reads hexadecimal floating-point text with a 0x
            // prefix, which fails here with a conversion error.
            return new BigDecimal(t, MATH_CONTEXT);
        } catch (NumberFormatException e) {
            throw decimalError("'string' value '" + s + "' cannot be converted to 'decimal'");
        }
    }

    private static ErrorValue decimalError(String message) {
        return new ErrorValue(StringUtils.fromString("{ballerina/lang.decimal}NumberConversionError"),
                ErrorValue.detailOf(message));
    }

    public static DecimalValue valueOf(long v) {
        return new DecimalValue(BigDecimal.valueOf(v));
    }

    public static DecimalValue valueOf(double v) {
        if (Double.isNaN(v) || Double.isInfinite(v)) {
            throw decimalError("'float' value '" + StringUtils.floatToString(v)
                    + "' cannot be converted to 'decimal'");
        }
        return new DecimalValue(new BigDecimal(Double.toString(v), MATH_CONTEXT));
    }

    public static DecimalValue valueOf(int v) {
        return new DecimalValue(BigDecimal.valueOf(v));
    }

    public static DecimalValue valueOf(boolean v) {
        return new DecimalValue(v ? BigDecimal.ONE : BigDecimal.ZERO);
    }

    @Override
    public BigDecimal value() {
        return value;
    }

    @Override
    public DecimalValue add(BDecimal other) {
        return new DecimalValue(value.add(other.value(), MATH_CONTEXT));
    }

    @Override
    public DecimalValue subtract(BDecimal other) {
        return new DecimalValue(value.subtract(other.value(), MATH_CONTEXT));
    }

    @Override
    public DecimalValue multiply(BDecimal other) {
        return new DecimalValue(value.multiply(other.value(), MATH_CONTEXT));
    }

    @Override
    public DecimalValue divide(BDecimal other) {
        if (other.value().signum() == 0) {
            throw new ErrorValue(StringUtils.fromString("{ballerina}DivisionByZero"), ErrorValue.detailOf(" / by zero"));
        }
        return new DecimalValue(value.divide(other.value(), MATH_CONTEXT));
    }

    @Override
    public DecimalValue negate() {
        return new DecimalValue(value.negate());
    }

    /** Conversion to int rounds half to even and fails when out of the int range. */
    @Override
    public long intValue() {
        return TypeChecker.anyToInt(this);
    }

    @Override
    public boolean booleanValue() {
        return value.signum() != 0;
    }

    @Override
    public Type getType() {
        return PredefinedTypes.TYPE_DECIMAL;
    }

    @Override
    public String stringValue() {
        return StringUtils.decimalToString(value);
    }

    @Override
    public String expressionStringValue() {
        return stringValue() + "d";
    }

    @Override
    public int compareTo(DecimalValue o) {
        return value.compareTo(o.value);
    }

    /** Decimals are equal when numerically equal, whatever their scale (1.0 == 1.00). */
    @Override
    public boolean equals(Object o) {
        return o instanceof BDecimal && value.compareTo(((BDecimal) o).value()) == 0;
    }

    @Override
    public int hashCode() {
        return value.stripTrailingZeros().hashCode();
    }

    @Override
    public String toString() {
        return stringValue();
    }
}
