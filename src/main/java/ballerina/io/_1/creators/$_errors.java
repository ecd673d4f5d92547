/*
 * Turns an error type name plus a message, cause and details into a runtime ErrorValue.
 * createErrorValue only forwards to createErrorValue0, whose string switch picks the type. Each
 * named io error uses its type-reference constant from $_typeref_type_constants, while every
 * $anonIntersectionErrorType$_N name, with N from 0 to 19, gets PredefinedTypes.TYPE_NULL.
 * Message, cause and details are handed to the ErrorValue constructor as given, and a name that
 * matches no case is thrown as an error instead of returned.
 */
package ballerina.io._1.creators;

import ballerina.io._1.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_errors {  

    /**
     * Creates ballerina error value of the given error name.
     *
     * @param typeName Name of the error type.
     * @param message Error message.
     * @param cause Error cause.
     * @param details More details on the error.
     * @return Associated Error with the given parameters.
     */
    public static BError createErrorValue(
        String typeName,
        BString message,
        BError cause,
        Object details
    ) {
        // All selection happens in createErrorValue0; this public entry passes the same four
        // arguments straight through.
        return (BError) createErrorValue0(typeName, message, cause, details);
    }

    public static BError createErrorValue0(
        String typeName,
        BString message,
        BError cause,
        Object details
    ) {
        // Every non-throwing case assigns this before its break, so the return cast always sees a
        // created ErrorValue.
        Object error;
        // Matching is exact and case-sensitive, and a null typeName makes the switch throw
        // NullPointerException before any case is tried. For example, "EofError" yields an
        // ErrorValue typed $typeRefType$EofError, while "eofError" falls to the default.
        switch (typeName) {
            case "ConfigurationError":
                error = new ErrorValue($_typeref_type_constants.$typeRefType$ConfigurationError, message, cause, details);
                break;
            // All twenty anonymous intersection names build the same value, an ErrorValue whose
            // type is TYPE_NULL, so only the name passed in differs between them.
            case "$anonIntersectionErrorType$_0":
                error = new ErrorValue(PredefinedTypes.TYPE_NULL, message, cause, details);
                break;
            case "$anonIntersectionErrorType$_1":
                error = new ErrorValue(PredefinedTypes.TYPE_NULL, message, cause, details);
                break;
            case "$anonIntersectionErrorType$_2":
                error = new ErrorValue(PredefinedTypes.TYPE_NULL, message, cause, details);
                break;
            case "$anonIntersectionErrorType$_3":
                error = new ErrorValue(PredefinedTypes.TYPE_NULL, message, cause, details);
                break;
            case "$anonIntersectionErrorType$_4":
                error = new ErrorValue(PredefinedTypes.TYPE_NULL, message, cause, details);
                break;
            case "$anonIntersectionErrorType$_5":
                error = new ErrorValue(PredefinedTypes.TYPE_NULL, message, cause, details);
                break;
            case "$anonIntersectionErrorType$_6":
                error = new ErrorValue(PredefinedTypes.TYPE_NULL, message, cause, details);
                break;
            case "$anonIntersectionErrorType$_7":
                error = new ErrorValue(PredefinedTypes.TYPE_NULL, message, cause, details);
                break;
            case "$anonIntersectionErrorType$_8":
                error = new ErrorValue(PredefinedTypes.TYPE_NULL, message, cause, details);
                break;
            case "$anonIntersectionErrorType$_9":
                error = new ErrorValue(PredefinedTypes.TYPE_NULL, message, cause, details);
                break;
            // Each named io error uses its own type-reference constant, which must already be set
            // up when this runs. Otherwise the field's current value, possibly null, is passed as
            // the type.
            case "EofError":
                error = new ErrorValue($_typeref_type_constants.$typeRefType$EofError, message, cause, details);
                break;
            case "TypeMismatchError":
                error = new ErrorValue($_typeref_type_constants.$typeRefType$TypeMismatchError, message, cause, details);
                break;
            case "AccessDeniedError":
                error = new ErrorValue($_typeref_type_constants.$typeRefType$AccessDeniedError, message, cause, details);
                break;
            case "GenericError":
                error = new ErrorValue($_typeref_type_constants.$typeRefType$GenericError, message, cause, details);
                break;
            // "Error" is matched like any other name and gets its own constant; it is not a
            // fallback for unknown names.
            case "Error":
                error = new ErrorValue($_typeref_type_constants.$typeRefType$Error, message, cause, details);
                break;
            case "FileNotFoundError":
                error = new ErrorValue($_typeref_type_constants.$typeRefType$FileNotFoundError, message, cause, details);
                break;
            case "ConnectionTimedOutError":
                error = new ErrorValue($_typeref_type_constants.$typeRefType$ConnectionTimedOutError, message, cause, details);
                break;
            case "$anonIntersectionErrorType$_10":
                error = new ErrorValue(PredefinedTypes.TYPE_NULL, message, cause, details);
                break;
            case "$anonIntersectionErrorType$_11":
                error = new ErrorValue(PredefinedTypes.TYPE_NULL, message, cause, details);
                break;
            case "$anonIntersectionErrorType$_12":
                error = new ErrorValue(PredefinedTypes.TYPE_NULL, message, cause, details);
                break;
            case "$anonIntersectionErrorType$_13":
                error = new ErrorValue(PredefinedTypes.TYPE_NULL, message, cause, details);
                break;
            case "$anonIntersectionErrorType$_14":
                error = new ErrorValue(PredefinedTypes.TYPE_NULL, message, cause, details);
                break;
            case "$anonIntersectionErrorType$_15":
                error = new ErrorValue(PredefinedTypes.TYPE_NULL, message, cause, details);
                break;
            case "$anonIntersectionErrorType$_16":
                error = new ErrorValue(PredefinedTypes.TYPE_NULL, message, cause, details);
                break;
            case "$anonIntersectionErrorType$_17":
                error = new ErrorValue(PredefinedTypes.TYPE_NULL, message, cause, details);
                break;
            case "$anonIntersectionErrorType$_18":
                error = new ErrorValue(PredefinedTypes.TYPE_NULL, message, cause, details);
                break;
            case "$anonIntersectionErrorType$_19":
                error = new ErrorValue(PredefinedTypes.TYPE_NULL, message, cause, details);
                break;
            default:
                // An unknown name such as "IoError" throws an ErrorValue carrying "No such error:
                // IoError". Because it is thrown with no throws clause it is unchecked, and
                // nothing is returned.
                throw new ErrorValue(StringUtils.fromString("No such error: " + typeName));
        }
        return (BError) error;
    }
}
