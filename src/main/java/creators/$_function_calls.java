/*
 * Dispatches a call to one of the module's functions by its name.
 */
package creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import unnamed.$$$$1;

/**
 * Name-based dispatcher for the module's functions.
 */
public class $_function_calls {

    public static Object call(Strand strand, String functionName, Object[] args) {
        // The only known name is "init", which runs the user-defined init function on the caller's
        // strand and returns its result: null, or the error the Client gave.
        switch (functionName) {
            case "init":
                return $$$$1.$gen$_0046_0046_0060init_00620(strand);
        }
        // Any other name ends here as a runtime error that carries the name.
        throw new ErrorValue(StringUtils.fromString("No such method: " + functionName));
    }
}
