package creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_errors {
    /**
     * Public entry point; it only forwards to createErrorValue0. This module defines no error
     * types, so every name is unknown.
     */
    public static BError createErrorValue(String errorName, BString message, BError cause, Object detail) {
        return createErrorValue0(errorName, message, cause, detail);
    }

    public static BError createErrorValue0(String errorName, BString message, BError cause, Object detail) {
        // This always throws and never returns a value, so callers get a thrown ErrorValue rather
        // than a returned error. The message, cause and detail are never read.
        throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
    }
}
