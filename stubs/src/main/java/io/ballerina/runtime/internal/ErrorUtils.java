// Stand-in for the language runtime's factory of the errors the runtime itself raises.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.ErrorValue;

public final class ErrorUtils {

    private ErrorUtils() {
    }

    /** An error of type error whose message is the given text. */
    public static ErrorValue createError(String message) {
        return new ErrorValue(StringUtils.fromString(message));
    }

    /** An error with a message and a detail record holding the given detail message. */
    public static ErrorValue createError(String message, String detailMessage) {
        return new ErrorValue(StringUtils.fromString(message), ErrorValue.detailOf(detailMessage));
    }

    /** Raised in a strand whose future was cancelled. */
    public static ErrorValue createCancelledFutureError() {
        return createError("{ballerina}FutureAlreadyCancelled", "future is already cancelled");
    }

    /** The language error for a Java throwable escaping an interop (native) call; a language error stays as it is. */
    public static ErrorValue createInteropError(Throwable e) {
        if (e instanceof ErrorValue) {
            return (ErrorValue) e;
        }
        if (e instanceof BError) {
            BError b = (BError) e;
            return new ErrorValue(b.getType(), b.getErrorMessage(), b.getCause(), b.getDetails());
        }
        if (e instanceof StackOverflowError) {
            return trapError(e);
        }
        String message = e.getMessage();
        return createError(message != null ? message : e.getClass().getName(), e.getClass().getName());
    }

    /** The error a trap expression yields for a Java error such as a stack overflow. */
    public static ErrorValue trapError(Throwable e) {
        if (e instanceof ErrorValue) {
            return (ErrorValue) e;
        }
        if (e instanceof StackOverflowError) {
            return createError("{ballerina}StackOverflow", "stack overflow");
        }
        return createInteropError(e);
    }

    public static ErrorValue createIntOverflowError() {
        return createError("{ballerina}NumberOverflow", "int range overflow");
    }
}
