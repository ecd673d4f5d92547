// Stand-in for the language library's native error:cause.
package org.ballerinalang.langlib.error;

import io.ballerina.runtime.api.values.BError;

/**
 * The error's cause, or nil when it has none.
 */
public class Cause {
    public static Object cause(BError error) {
        return error.getCause();
    }
}
