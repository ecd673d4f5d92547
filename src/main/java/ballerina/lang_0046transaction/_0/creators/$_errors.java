/*
 * Builds error values for this module from an error type name, binding a match to the type held in
 * $_typeref_type_constants.
 */
package ballerina.lang_0046transaction._0.creators;

import ballerina.lang_0046transaction._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Errors: the module's one error type, Error, by name.
 */
public class $_errors {

    public static BError createErrorValue(String name, BString message, BError cause, Object detail) {
        return createErrorValue0(name, message, cause, detail);
    }

    public static BError createErrorValue0(String name, BString message, BError cause, Object detail) {
        switch (name) {
            case "Error":
                return new ErrorValue($_typeref_type_constants.$typeRefType$Error, message, cause, detail);
        }
        // Any other name, including a differently cased "Error", raises an error value instead of
        // returning one.
        throw new ErrorValue(StringUtils.fromString("No such error: " + name));
    }
}
