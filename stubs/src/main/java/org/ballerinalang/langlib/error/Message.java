// Stand-in for the language library's native error:message.
package org.ballerinalang.langlib.error;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;

public class Message {
    public static BString message(BError error) {
        return error.getErrorMessage();
    }
}
