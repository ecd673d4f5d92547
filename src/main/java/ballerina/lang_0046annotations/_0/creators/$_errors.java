/*
 * Builds error values by name for this module, and "error" is the only name it accepts. That name
 * yields an ErrorValue typed by $typeRefType$error, carrying the given message, cause and detail.
 */
package ballerina.lang_0046annotations._0.creators;

import ballerina.lang_0046annotations._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_errors {
    public static BError createErrorValue(String name, BString message, BError cause, Object detail) {
        return createErrorValue0(name, message, cause, detail);
    }

    public static BError createErrorValue0(String name, BString message, BError cause, Object detail) {
        // Any other name, even one that differs only in case, falls through and throws an
        // ErrorValue reading "No such error: " plus the name, and a null name makes the string
        // switch throw NullPointerException.
        switch (name) {
            case "error":
                return new ErrorValue($_typeref_type_constants.$typeRefType$error, message, cause, detail);
        }
        throw new ErrorValue(StringUtils.fromString("No such error: " + name));
    }
}
