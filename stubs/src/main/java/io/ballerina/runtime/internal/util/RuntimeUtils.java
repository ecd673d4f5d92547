// Stand-in for the language runtime's reporting of a program's panic or error result (error: <message>, exit 1).
package io.ballerina.runtime.internal.util;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.io.PrintStream;

public final class RuntimeUtils {

    private static final PrintStream ERR = System.err;

    private RuntimeUtils() {
    }

    /** Reports a throwable that ended the program and exits with code 1. */
    public static void handleAllRuntimeErrorsAndExit(Throwable throwable) {
        handleAllRuntimeErrors(throwable);
        Runtime.getRuntime().exit(1);
    }

    /** Reports the panic of the program's main strand and exits with code 1. */
    public static void handleBErrorAndExit(Throwable panic) {
        handleAllRuntimeErrorsAndExit(panic);
    }

    /** Reports a throwable without exiting (used while stopping modules, where exiting is not allowed). */
    public static void handleAllRuntimeErrors(Throwable throwable) {
        ERR.println("error: " + describe(throwable));
        if (!(throwable instanceof BError)) {
            throwable.printStackTrace(ERR);
        }
        ERR.flush();
    }

    /** An error returned by the program's main is reported like a panic: message on stderr, exit code 1. */
    public static void handleRuntimeReturnValues(Object returnValue) {
        if (returnValue instanceof BError) {
            handleBErrorAndExit((BError) returnValue);
        }
    }

    /** An error returned while stopping a module is reported; the program is already exiting. */
    public static void handleRuntimeErrorReturns(Object returnValue) {
        if (returnValue instanceof BError) {
            handleAllRuntimeErrors((BError) returnValue);
        }
    }

    /** The message of an error as the runtime prints it: its message, then its detail when it has any. */
    public static String describe(Throwable throwable) {
        if (throwable instanceof ErrorValue) {
            return ((ErrorValue) throwable).getPrintableError();
        }
        if (throwable instanceof BError) {
            return ((BError) throwable).getErrorMessage().getValue();
        }
        String message = throwable.getMessage();
        return message == null ? throwable.getClass().getName() : message;
    }
}
