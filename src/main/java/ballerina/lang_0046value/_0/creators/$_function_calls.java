/*
 * Routes a call by function name to the lang.value functions in value or to this module's
 * lifecycle functions in $_init, passing the strand through so the callee can yield and resume on
 * it. Arguments come as an untyped array in declared order and are cast to each callee's parameter
 * types, so a mismatched array fails with a ClassCastException before the callee runs.
 */
package ballerina.lang_0046value._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $_function_calls {

    private $_function_calls() {
    }

    public static Object call(Strand strand, String functionName, Object[] args) {
        switch (functionName) {
            case "cloneReadOnly":
                return ballerina.lang_0046value._0.value.cloneReadOnly(strand, args[0]);
            case "cloneWithType":
                return ballerina.lang_0046value._0.value.cloneWithType(strand, args[0], (TypedescValue) args[1]);
            case "toJsonString":
                return ballerina.lang_0046value._0.value.toJsonString(strand, args[0]);
            // The $..._t cases compute a parameter default, and each takes only the arguments
            // declared before that parameter, here the JSON string.
            case "$fromJsonStringWithType_t":
                return ballerina.lang_0046value._0.value.$fromJsonStringWithType_t(strand, (BString) args[0]);
            case "$fromJsonWithType_t":
                return ballerina.lang_0046value._0.value.$fromJsonWithType_t(strand, args[0]);
            case "$ensureType_t":
                return ballerina.lang_0046value._0.value.$ensureType_t(strand, args[0]);
            case "$cloneWithType_t":
                return ballerina.lang_0046value._0.value.$cloneWithType_t(strand, args[0]);
            case "$moduleInit":
                return ballerina.lang_0046value._0.$_init.$moduleInit(strand);
            case "$moduleStart":
                return ballerina.lang_0046value._0.$_init.$moduleStart(strand);
            // These labels match only their exact text as written; any other spelling falls
            // through to the error below.
            case "$gen$&0046&0060init&0062":
                return ballerina.lang_0046value._0.$_init.$gen$_0046_0060init_0062(strand);
            case "$gen$&0046&0060start&0062":
                return ballerina.lang_0046value._0.$_init.$gen$_0046_0060start_0062(strand);
            case "$gen$&0046&0060stop&0062":
                return ballerina.lang_0046value._0.$_init.$gen$_0046_0060stop_0062(strand);
        }
        // A name with no case is reported as an error value rather than null.
        throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
    }
}
