/*
 * Calls a module function by name, taking the arguments from an untyped array and casting each one
 * to the type its target expects. The table functions and externNext get their arguments this way,
 * while the init, start and stop entries take only the strand. Results are returned just as the
 * target gives them back.
 */
package ballerina.lang_0046table._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TableValue;

public class $_function_calls {

    private $_function_calls() {
    }

    /**
     * args must hold as many entries as the chosen function reads, for example one for length, two
     * for get and three for reduce. Too few entries throw an index error, and a wrong type throws
     * a cast error.
     */
    public static Object call(Strand strand, String functionName, Object[] args) {
        switch (functionName) {
            case "length":
                // In every table case, args[0] is cast to TableValue.
                return ballerina.lang_0046table._0.table.length(strand, (TableValue) args[0]);
            case "iterator":
                return ballerina.lang_0046table._0.table.iterator(strand, (TableValue) args[0]);
            case "get":
                // The key is passed without a cast; the same holds for remove, removeIfHasKey and
                // hasKey.
                return ballerina.lang_0046table._0.table.get(strand, (TableValue) args[0], args[1]);
            case "put":
                // put and add take the row as a MapValue.
                return ballerina.lang_0046table._0.table.put(strand, (TableValue) args[0], (MapValue) args[1]);
            case "add":
                return ballerina.lang_0046table._0.table.add(strand, (TableValue) args[0], (MapValue) args[1]);
            case "map":
                // map, forEach, filter and reduce take their function argument as an FPValue.
                return ballerina.lang_0046table._0.table.map(strand, (TableValue) args[0], (FPValue) args[1]);
            case "forEach":
                return ballerina.lang_0046table._0.table.forEach(strand, (TableValue) args[0], (FPValue) args[1]);
            case "filter":
                return ballerina.lang_0046table._0.table.filter(strand, (TableValue) args[0], (FPValue) args[1]);
            case "reduce":
                // reduce also takes a third argument, passed on without a cast.
                return ballerina.lang_0046table._0.table.reduce(strand, (TableValue) args[0], (FPValue) args[1], args[2]);
            case "remove":
                return ballerina.lang_0046table._0.table.remove(strand, (TableValue) args[0], args[1]);
            case "removeIfHasKey":
                return ballerina.lang_0046table._0.table.removeIfHasKey(strand, (TableValue) args[0], args[1]);
            case "removeAll":
                return ballerina.lang_0046table._0.table.removeAll(strand, (TableValue) args[0]);
            case "hasKey":
                return ballerina.lang_0046table._0.table.hasKey(strand, (TableValue) args[0], args[1]);
            case "keys":
                return ballerina.lang_0046table._0.table.keys(strand, (TableValue) args[0]);
            case "toArray":
                return ballerina.lang_0046table._0.table.toArray(strand, (TableValue) args[0]);
            case "nextKey":
                return ballerina.lang_0046table._0.table.nextKey(strand, (TableValue) args[0]);
            case "externNext":
                // externNext is the only case that takes an object rather than a table.
                return ballerina.lang_0046table._0.internal.externNext(strand, (BObject) args[0]);
            case "$moduleInit":
                // This case and the four after it use only the strand, so args is not read and may
                // be empty.
                return ballerina.lang_0046table._0.$_init.$moduleInit(strand);
            case "$moduleStart":
                return ballerina.lang_0046table._0.$_init.$moduleStart(strand);
            case "$gen$&0046&0060init&0062":
                return ballerina.lang_0046table._0.$_init.$gen$_0046_0060init_0062(strand);
            case "$gen$&0046&0060start&0062":
                return ballerina.lang_0046table._0.$_init.$gen$_0046_0060start_0062(strand);
            case "$gen$&0046&0060stop&0062":
                return ballerina.lang_0046table._0.$_init.$gen$_0046_0060stop_0062(strand);
        }
        // A name with no case is reported as an error value rather than null.
        throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
    }
}
