// Stand-in for the language's java interop native that tells whether a handle holds Java null.
package org.ballerinalang.langlib.java;

import io.ballerina.runtime.api.values.BHandle;

public class IsNull {

    private IsNull() {
    }

    public static boolean isNull(BHandle value) {
        return value.getValue() == null;
    }
}
