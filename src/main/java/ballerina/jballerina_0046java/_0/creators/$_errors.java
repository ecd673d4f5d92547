/*
 * Builds Ballerina error values by name, and only JavaClassNotFoundError is recognized; it is
 * given that error's type reference from $_typeref_type_constants along with the caller's message,
 * cause and detail.
 */
package ballerina.jballerina_0046java._0.creators;

import ballerina.jballerina_0046java._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_errors {
    public static BError createErrorValue(String errorName, BString message, BError cause, Object detail) {
        return createErrorValue0(errorName, message, cause, detail);
    }
    
    public static BError createErrorValue0(String errorName, BString message, BError cause, Object detail) {
        switch (errorName) {
            case "JavaClassNotFoundError":
                return new ErrorValue($_typeref_type_constants.$typeRefType$JavaClassNotFoundError, message, cause, detail);
        }
        // Any other name, such as Foo, throws an error whose message reads No such error: Foo, and
        // a null name throws NullPointerException from the string switch.
        throw new ErrorValue(StringUtils.fromString("No such error: "+errorName));
    }
}
