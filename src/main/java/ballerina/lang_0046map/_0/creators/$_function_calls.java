/*
 * Dispatches a call, given as a function name and an untyped argument array, to the matching
 * static function of the lang.map module, its internal class, or its init class. The caller's
 * strand is passed through unchanged. Arguments are read by position and cast to the callee's
 * parameter types, so the array must hold them in declaration order with matching runtime types.
 * The callee's result is returned as a plain Object.
 */
package ballerina.lang_0046map._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $_function_calls {

    /**
     * Private, so the class is used only through its static call method.
     */
    private $_function_calls() {
    }

    /**
     * A wrong runtime type in args throws ClassCastException at the cast, and too few elements
     * throw ArrayIndexOutOfBoundsException, both before the callee runs; extra elements are
     * ignored.
     */
    public static Object call(Strand strand, String functionName, Object[] args) {
        // A null functionName throws NullPointerException from the string switch before any case
        // is compared.
        switch (functionName) {
            case "length":
                return ballerina.lang_0046map._0.map.length(strand, (MapValue) args[0]);
            case "iterator":
                return ballerina.lang_0046map._0.map.iterator(strand, (MapValue) args[0]);
            case "get":
                return ballerina.lang_0046map._0.map.get(strand, (MapValue) args[0], (BString) args[1]);
            case "entries":
                return ballerina.lang_0046map._0.map.entries(strand, (MapValue) args[0]);
            case "map":
                return ballerina.lang_0046map._0.map.map(strand, (MapValue) args[0], (FPValue) args[1]);
            case "forEach":
                return ballerina.lang_0046map._0.map.forEach(strand, (MapValue) args[0], (FPValue) args[1]);
            case "filter":
                return ballerina.lang_0046map._0.map.filter(strand, (MapValue) args[0], (FPValue) args[1]);
            case "reduce":
                // reduce is the only case with a third argument, and that argument is passed on
                // uncast as Object.
                return ballerina.lang_0046map._0.map.reduce(strand, (MapValue) args[0], (FPValue) args[1], args[2]);
            case "remove":
                return ballerina.lang_0046map._0.map.remove(strand, (MapValue) args[0], (BString) args[1]);
            case "removeIfHasKey":
                return ballerina.lang_0046map._0.map.removeIfHasKey(strand, (MapValue) args[0], (BString) args[1]);
            case "removeAll":
                return ballerina.lang_0046map._0.map.removeAll(strand, (MapValue) args[0]);
            case "hasKey":
                return ballerina.lang_0046map._0.map.hasKey(strand, (MapValue) args[0], (BString) args[1]);
            case "keys":
                return ballerina.lang_0046map._0.map.keys(strand, (MapValue) args[0]);
            case "toArray":
                return ballerina.lang_0046map._0.map.toArray(strand, (MapValue) args[0]);
            // Unlike the map functions, externNext takes a BObject rather than a MapValue as its
            // first argument.
            case "externNext":
                return ballerina.lang_0046map._0.internal.externNext(strand, (BObject) args[0]);
            // The lifecycle entries take only the strand and never read args, so an empty or null
            // array is accepted for them.
            case "$moduleInit":
                return ballerina.lang_0046map._0.$_init.$moduleInit(strand);
            case "$moduleStart":
                return ballerina.lang_0046map._0.$_init.$moduleStart(strand);
            case "$gen$&0046&0060init&0062":
                return ballerina.lang_0046map._0.$_init.$gen$_0046_0060init_0062(strand);
            case "$gen$&0046&0060start&0062":
                return ballerina.lang_0046map._0.$_init.$gen$_0046_0060start_0062(strand);
            case "$gen$&0046&0060stop&0062":
                return ballerina.lang_0046map._0.$_init.$gen$_0046_0060stop_0062(strand);
        }
        // A name with no case is reported as an error value rather than null.
        throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
    }
}
