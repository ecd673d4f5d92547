/*
 * Builds runtime error values from an error name given as a string. createErrorValue forwards to
 * createErrorValue0, which maps each known name to its type-reference type in
 * $_typeref_type_constants and wraps the message, cause and detail in an ErrorValue.
 */
package caltelin.mongodb._5.creators;

import caltelin.mongodb._5.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_errors {

    public static BError createErrorValue(String errorName, BString message, BError cause, Object detail) {
        return $_errors.createErrorValue0(errorName, message, cause, detail);
    }

    public static BError createErrorValue0(String errorName, BString message, BError cause, Object detail) {
        // Only "ApplicationError" and "DatabaseError" match, and case counts; a null errorName
        // makes the String switch throw NullPointerException.
        switch (errorName) {
            case "ApplicationError": {
                return new ErrorValue(
                        $_typeref_type_constants.$typeRefType$ApplicationError,
                        message,
                        cause,
                        detail
                    );
            }
            case "DatabaseError": {
                return new ErrorValue(
                        $_typeref_type_constants.$typeRefType$DatabaseError,
                        message,
                        cause,
                        detail
                    );
            }
            default: {
                // An unknown name is thrown as an error, not returned.
                throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
            }
        }
    }
}
