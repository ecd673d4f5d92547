// Stand-in for the language's java interop native that makes a handle holding Java null.
package org.ballerinalang.langlib.java;

import io.ballerina.runtime.api.values.BHandle;
import io.ballerina.runtime.internal.values.HandleValue;

public class CreateNull {

    private CreateNull() {
    }

    public static BHandle createNull() {
        return new HandleValue(null);
    }
}
