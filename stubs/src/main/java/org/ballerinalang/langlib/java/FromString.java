// Stand-in for the language's java interop native that wraps a language string as a Java String handle.
package org.ballerinalang.langlib.java;

import io.ballerina.runtime.api.values.BHandle;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.HandleValue;

public class FromString {

    private FromString() {
    }

    public static BHandle fromString(BString value) {
        return new HandleValue(value.getValue());
    }
}
