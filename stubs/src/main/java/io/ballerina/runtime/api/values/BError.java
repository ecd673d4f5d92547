// Stand-in for the language runtime's error value type. Callers throw it directly (`throw (BError) v`),
// so it is a RuntimeException, not a plain interface.
package io.ballerina.runtime.api.values;

import java.util.List;

public abstract class BError extends RuntimeException implements BValue {

    protected BError(String message) {
        super(message, null, false, true);
    }

    public abstract BString getErrorMessage();

    /** The cause error, or null. */
    @Override
    public abstract BError getCause();

    /** The detail mapping of the error. */
    public abstract Object getDetails();

    public abstract List<StackTraceElement> getCallStack();

}
