/*
 * Builds a module error value from an error type name; the public method forwards to
 * createErrorValue0.
 */
package ballerina.log._2.creators;

import ballerina.log._2.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Errors.
 * 
 */
public class $_errors {

    public static BError createErrorValue(String name, BString message, BError cause, Object detail) {
        return createErrorValue0(name, message, cause, detail);
    }

    public static BError createErrorValue0(String name, BString message, BError cause, Object detail) {
        // The module declares only Error.
        switch (name) {
            // Names are matched exactly. Any other name, including one with different casing,
            // throws an ErrorValue naming it instead of returning an error value.
            case "Error":
                return new ErrorValue($_typeref_type_constants.$typeRefType$Error, message, cause, detail);
        }
        throw new ErrorValue(StringUtils.fromString("No such error: " + name));
    }
}
