/*
 * Routes a call named by a string to one of the float module's functions. The switch maps each
 * name to a static method on float_ or $_init, converts the untyped args to the types that method
 * declares, and returns the result as an Object. Conversion differs per case: float parameters go
 * through TypeChecker.anyToFloat, int parameters through anyToInt, and arrays and strings are cast
 * directly. toFixedString and toExpString pass their second argument through unconverted. There is
 * no shared state; only the strand and args flow through.
 */
package ballerina.lang_0046float._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_function_calls {

    /**
     * Private, so the class is only a holder for the static call.
     */
    private $_function_calls() {
    }

    /**
     * Callers must supply args in parameter order, with at least as many slots as the chosen
     * function reads. The name is matched case-sensitively, and a null name throws
     * NullPointerException at the switch.
     */
    public static Object call(Strand strand, String functionName, Object[] args) {
        switch (functionName) {
            case "isFinite":
                // The argument arrives boxed; anyToFloat turns it into the primitive double that
                // the typed function takes.
                return ballerina.lang_0046float._0.float_.isFinite(strand, TypeChecker.anyToFloat(args[0]));
            case "isInfinite":
                return ballerina.lang_0046float._0.float_.isInfinite(strand, TypeChecker.anyToFloat(args[0]));
            case "isNaN":
                return ballerina.lang_0046float._0.float_.isNaN(strand, TypeChecker.anyToFloat(args[0]));
            case "sum":
                // Aggregate functions take the whole array in args[0] as an ArrayValue; any other
                // value fails the cast with ClassCastException.
                return ballerina.lang_0046float._0.float_.sum(strand, (ArrayValue) args[0]);
            case "max":
                return ballerina.lang_0046float._0.float_.max(strand, (ArrayValue) args[0]);
            case "min":
                return ballerina.lang_0046float._0.float_.min(strand, (ArrayValue) args[0]);
            case "abs":
                return ballerina.lang_0046float._0.float_.abs(strand, TypeChecker.anyToFloat(args[0]));
            case "round":
                // round reads two slots: the value in args[0] and the digit count in args[1],
                // converted with anyToInt. args[1] must be present even when the count was left at
                // its default; the $round_fractionDigits case below serves that default.
                return ballerina.lang_0046float._0.float_.round(strand, TypeChecker.anyToFloat(args[0]), TypeChecker.anyToInt(args[1]));
            case "floor":
                return ballerina.lang_0046float._0.float_.floor(strand, TypeChecker.anyToFloat(args[0]));
            case "ceiling":
                return ballerina.lang_0046float._0.float_.ceiling(strand, TypeChecker.anyToFloat(args[0]));
            case "sqrt":
                return ballerina.lang_0046float._0.float_.sqrt(strand, TypeChecker.anyToFloat(args[0]));
            case "cbrt":
                return ballerina.lang_0046float._0.float_.cbrt(strand, TypeChecker.anyToFloat(args[0]));
            case "pow":
                return ballerina.lang_0046float._0.float_.pow(strand, TypeChecker.anyToFloat(args[0]), TypeChecker.anyToFloat(args[1]));
            case "log":
                return ballerina.lang_0046float._0.float_.log(strand, TypeChecker.anyToFloat(args[0]));
            case "log10":
                return ballerina.lang_0046float._0.float_.log10(strand, TypeChecker.anyToFloat(args[0]));
            case "exp":
                return ballerina.lang_0046float._0.float_.exp(strand, TypeChecker.anyToFloat(args[0]));
            case "sin":
                return ballerina.lang_0046float._0.float_.sin(strand, TypeChecker.anyToFloat(args[0]));
            case "cos":
                return ballerina.lang_0046float._0.float_.cos(strand, TypeChecker.anyToFloat(args[0]));
            case "tan":
                return ballerina.lang_0046float._0.float_.tan(strand, TypeChecker.anyToFloat(args[0]));
            case "acos":
                return ballerina.lang_0046float._0.float_.acos(strand, TypeChecker.anyToFloat(args[0]));
            case "atan":
                return ballerina.lang_0046float._0.float_.atan(strand, TypeChecker.anyToFloat(args[0]));
            case "asin":
                return ballerina.lang_0046float._0.float_.asin(strand, TypeChecker.anyToFloat(args[0]));
            case "atan2":
                return ballerina.lang_0046float._0.float_.atan2(strand, TypeChecker.anyToFloat(args[0]), TypeChecker.anyToFloat(args[1]));
            case "sinh":
                return ballerina.lang_0046float._0.float_.sinh(strand, TypeChecker.anyToFloat(args[0]));
            case "cosh":
                return ballerina.lang_0046float._0.float_.cosh(strand, TypeChecker.anyToFloat(args[0]));
            case "tanh":
                return ballerina.lang_0046float._0.float_.tanh(strand, TypeChecker.anyToFloat(args[0]));
            case "fromString":
                // String-taking functions cast args[0] to BString directly, with no conversion.
                return ballerina.lang_0046float._0.float_.fromString(strand, (BString) args[0]);
            case "toHexString":
                return ballerina.lang_0046float._0.float_.toHexString(strand, TypeChecker.anyToFloat(args[0]));
            case "fromHexString":
                return ballerina.lang_0046float._0.float_.fromHexString(strand, (BString) args[0]);
            case "toBitsInt":
                return ballerina.lang_0046float._0.float_.toBitsInt(strand, TypeChecker.anyToFloat(args[0]));
            case "fromBitsInt":
                return ballerina.lang_0046float._0.float_.fromBitsInt(strand, TypeChecker.anyToInt(args[0]));
            case "toFixedString":
                // The second argument is passed as a raw Object with no conversion, which leaves
                // its handling to toFixedString; toExpString below does the same.
                return ballerina.lang_0046float._0.float_.toFixedString(strand, TypeChecker.anyToFloat(args[0]), args[1]);
            case "toExpString":
                return ballerina.lang_0046float._0.float_.toExpString(strand, TypeChecker.anyToFloat(args[0]), args[1]);
            case "avg":
                return ballerina.lang_0046float._0.float_.avg(strand, (ArrayValue) args[0]);
            case "$round_fractionDigits":
                // Only args[0] is read here, converted to double in the same way as round's value
                // argument.
                return ballerina.lang_0046float._0.float_.$round_fractionDigits(strand, TypeChecker.anyToFloat(args[0]));
            case "$moduleInit":
                // The lifecycle entries take just the strand; args is not read and may be empty.
                return ballerina.lang_0046float._0.$_init.$moduleInit(strand);
            case "$moduleStart":
                return ballerina.lang_0046float._0.$_init.$moduleStart(strand);
            // The key is matched in its literal form with & escapes, while the Java method spells
            // the same name with underscores.
            case "$gen$&0046&0060init&0062":
                return ballerina.lang_0046float._0.$_init.$gen$_0046_0060init_0062(strand);
            case "$gen$&0046&0060start&0062":
                return ballerina.lang_0046float._0.$_init.$gen$_0046_0060start_0062(strand);
            case "$gen$&0046&0060stop&0062":
                return ballerina.lang_0046float._0.$_init.$gen$_0046_0060stop_0062(strand);
        }
        // A name with no case is reported as an error value rather than null.
        throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
    }
}
