/*
 * Creates error values for this module by error name: "FormatError" and "Error" each get a new
 * ErrorValue that carries the given message, cause and details under that name's type reference,
 * and any other name is rejected by throwing.
 */
package ballerina.time._2.creators;

import ballerina.time._2.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_errors {

    public static BError createErrorValue(String err, BString mesg, BError cause, Object details) {
        return createErrorValue0(err, mesg, cause, details);

    }

    public static BError createErrorValue0(String err, BString mesg, BError cause, Object details) {
        switch (err) {
        case "FormatError":
            return new ErrorValue($_typeref_type_constants.$typeRefType$FormatError, mesg, cause, details);

        case "Error":
            return new ErrorValue($_typeref_type_constants.$typeRefType$Error, mesg, cause, details);

        }

        // Any unmatched name reaches this line, including one that differs only in case, and the
        // failure is thrown rather than returned.
        throw new ErrorValue(StringUtils.fromString("No such error: " + err));
    }

}
