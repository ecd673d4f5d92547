/*
 * Builds a runtime error value for a named error type. The name is matched against three fixed
 * labels, each tied to a type-reference constant. An ErrorValue of that type is then made from the
 * given message, cause and detail.
 */
package ballerina.lang_0046error._0.creators;

import ballerina.lang_0046error._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_errors {

    /**
     * Public entry point that passes every argument unchanged to createErrorValue0.
     */
    public static BError createErrorValue(String errorType, BString message, BError cause, Object detail) {
		return createErrorValue0(errorType, message, cause, detail);
	}
    
	public static BError createErrorValue0(String errorType, BString message, BError cause, Object detail) {

		switch(errorType) {

	        case "NoMessage":
		        return new ErrorValue($_typeref_type_constants.$typeRefType$NoMessage, message, cause, detail);

	        case "$anonType$e$detail$_0":
		        return new ErrorValue($_typeref_type_constants.$typeRefType$$anonType$e$detail$_0, message, cause, detail);

	        case "Retriable":
		        return new ErrorValue($_typeref_type_constants.$typeRefType$Retriable, message, cause, detail);
		}

		// Any name outside the three exact, case-sensitive labels ends here. A null name never
		// gets this far, because a switch on a null String throws NullPointerException.
		throw new ErrorValue(StringUtils.fromString("No such error: " + errorType));
	}
}
