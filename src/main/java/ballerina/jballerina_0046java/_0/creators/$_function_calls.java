/*
 * Dispatches a function name to a static method in ballerina_values_to_Java or $_init, always
 * passing the caller's strand first and unpacking the remaining arguments by position. Unknown
 * names end in an ErrorValue, but the casts are unchecked, so an argument of the wrong type or a
 * short args array fails with a Java exception before any callee runs.
 */
package ballerina.jballerina_0046java._0.creators;

import ballerina.jballerina_0046java._0.$_init;
import ballerina.jballerina_0046java._0.ballerina_values_to_Java;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Calls a function of this module by its exact name, casting each positional argument to the
 * parameter type of the callee.
 */
public class $_function_calls {
    /**
     * The args array must hold at least as many elements as the chosen callee takes: two for cast
     * (the object, then the typedesc), none for createNull or the module lifecycle functions,
     * whose extra elements are ignored.
     */
    public static Object call(Strand strand, String funcName, Object[] args) {
        switch (funcName) {
            case "fromString":
                return ballerina_values_to_Java.fromString(strand, (BString) args[0]);
            case "toString":
                return ballerina_values_to_Java.toString(strand, (HandleValue) args[0]);
            case "isNull":
                return ballerina_values_to_Java.isNull(strand, (HandleValue) args[0]);
            case "createNull":
                return ballerina_values_to_Java.createNull(strand);
            case "getClass":
                return ballerina_values_to_Java.getClass(strand, (BString) args[0]);
            // The int argument is read through anyToInt, which gives the Java long.
            case "getStringValue":
                return ballerina_values_to_Java.getStringValue(strand, TypeChecker.anyToInt(args[0]));
            case "cast":
                return ballerina_values_to_Java.cast(strand, (BObject) args[0], (TypedescValue) args[1]);
            // Default of cast's type parameter; it takes the arguments before that parameter.
            case "$cast_t":
                return ballerina_values_to_Java.$cast_t(strand, (BObject) args[0]);
            case "$moduleInit":
                return $_init.$moduleInit(strand);
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            // These lifecycle names are matched in their escaped form with &, while the Java
            // method names spell each escape with _ instead.
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062(strand);
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062(strand);
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062(strand);
        }
        // Reached only when no case matches, since every case returns; matching is case-sensitive,
        // so "ToString" ends here with "No such function: ToString".
        throw new ErrorValue(StringUtils.fromString("No such function: " + funcName));
    }
}
