/*
 * Maps an error type name to a new runtime error value whose type is the module's type reference
 * for that name, carrying the given message, cause and detail.
 */
package ballerina.lang_0046query._0.creators;

import ballerina.lang_0046query._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_errors {
    public static BError createErrorValue(final String errorName, BString message, BError cause, Object detail) {
        // Forwards unchanged, so createErrorValue("Error", m, null, d) yields an ErrorValue typed
        // by $typeRefType$Error.
        return createErrorValue0(errorName, message, cause, detail);
    }

    /**
     * Only the module's two error types are known; any other name is thrown rather than returned.
     */
    public static BError createErrorValue0(final String errorName, BString message, BError cause, Object detail) {
        switch (errorName) {
            case "Error":
                return new ErrorValue($_typeref_type_constants.$typeRefType$Error, message, cause, detail);
            case "CompleteEarlyError":
                return new ErrorValue($_typeref_type_constants.$typeRefType$CompleteEarlyError, message, cause, detail);
        }
        // Reached for any unmatched name; a null errorName throws NullPointerException at the
        // switch before this.
        throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
    }
}
