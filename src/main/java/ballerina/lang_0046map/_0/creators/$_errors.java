package ballerina.lang_0046map._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * This module defines no error types, so every name is unknown.
 */
public class $_errors {
    /**
     * Never returns normally: every name, with any message, cause or detail, throws an ErrorValue
     * naming it.
     */
    public static BError createErrorValue(String name, BString message, BError cause, Object detail) {
        throw new ErrorValue(StringUtils.fromString("No such error: " + name));
    }
}
