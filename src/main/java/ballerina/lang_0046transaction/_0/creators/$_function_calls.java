/*
 * Dispatches a call by function name to the module's functions in transaction, transaction_errors
 * or $_init, returning that function's result as a plain Object.
 */
package ballerina.lang_0046transaction._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Calls a function of this module by its exact name, converting each untyped argument to the
 * parameter type the function takes; the strand is passed through unchanged.
 */
public class $_function_calls {

    /**
     * Argument positions are fixed per name: args must hold at least as many entries as the chosen
     * function takes, or indexing fails, and extra entries are ignored.
     */
    public static Object call(Strand strand, String funcName, Object[] args) {
        switch (funcName) {
            case "info":
                // info, getRollbackOnly, getData and the init function take no arguments, so args
                // is never read for them.
                return ballerina.lang_0046transaction._0.transaction.info(strand);
            case "getInfo":
                // An argument of another class fails this cast with ClassCastException before the
                // function runs.
                return ballerina.lang_0046transaction._0.transaction.getInfo(strand, (ArrayValue) args[0]);
            case "setRollbackOnly":
                return ballerina.lang_0046transaction._0.transaction.setRollbackOnly(strand, args[0]);
            case "getRollbackOnly":
                return ballerina.lang_0046transaction._0.transaction.getRollbackOnly(strand);
            case "setData":
                return ballerina.lang_0046transaction._0.transaction.setData(strand, args[0]);
            case "getData":
                return ballerina.lang_0046transaction._0.transaction.getData(strand);
            case "onCommit":
                return ballerina.lang_0046transaction._0.transaction.onCommit(strand, (FPValue) args[0]);
            case "onRollback":
                return ballerina.lang_0046transaction._0.transaction.onRollback(strand, (FPValue) args[0]);
            case "wrapRollbackError":
                return ballerina.lang_0046transaction._0.transaction.wrapRollbackError(strand, args[0]);
            case "$prepareError_err":
                return ballerina.lang_0046transaction._0.transaction_errors.$prepareError_err(strand, (BString) args[0]);
            case "prepareError":
                // prepareError is the only function here taking two arguments; the second is
                // passed on without a cast.
                return ballerina.lang_0046transaction._0.transaction_errors.prepareError(strand, (BString) args[0], args[1]);
            // The label is matched literally, with the escaped characters exactly as written.
            case "$gen$&0046&0060init&0062":
                return ballerina.lang_0046transaction._0.$_init.$gen$_0046_0060init_0062(strand);
        }
        // Unknown names throw an error value rather than returning null.
        throw new ErrorValue(StringUtils.fromString("No such function: " + funcName));
    }
}

