package ballerina.observe._1.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Builds error values of this module by name. The module declares no error types, so every name
 * is unknown.
 */
public class $_errors {

    /**
     * Every argument is ignored. Whatever the name, the call throws an ErrorValue naming it, so it
     * never returns.
     */
    public static BError createErrorValue(String err, BString mesg, BError cause, Object details) {
        // An unknown error name throws instead of returning, so callers never receive a null
        // error.
        throw new ErrorValue(StringUtils.fromString("No such error: " + err));
    }
}
