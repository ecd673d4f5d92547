/*
 * Builds Ballerina error values by name. createErrorValue passes straight through to
 * createErrorValue0, which knows only the name ErrorType and wraps the given message, cause and
 * detail in an ErrorValue of the module's ErrorType type reference.
 */
package ballerina.lang_0046stream._0.creators;

import ballerina.lang_0046stream._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_errors {
    public static BError createErrorValue(final String errorName, BString message, BError cause, Object detail) {
        return createErrorValue0(errorName, message, cause, detail);
    }

    public static BError createErrorValue0(final String errorName, BString message, BError cause, Object detail) {
        switch (errorName) {
            case "ErrorType":
                return new ErrorValue(
                        $_typeref_type_constants.$typeRefType$ErrorType,
                        message,
                        cause,
                        detail);
        }
        // Any other name falls out of the switch and is thrown, not returned, as an error reading
        // "No such error: " plus the name. A null name never gets here, because a Java switch on a
        // null String throws NullPointerException.
        throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
    }
}
