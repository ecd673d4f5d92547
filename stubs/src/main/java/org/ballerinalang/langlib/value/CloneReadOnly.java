// Stand-in for the language library's native value:cloneReadOnly.
package org.ballerinalang.langlib.value;

import io.ballerina.runtime.api.values.BRefValue;

import java.util.IdentityHashMap;

public class CloneReadOnly {
    private CloneReadOnly() {
    }

    /**
     * A frozen deep copy; simple values and values that are already read-only come back as they
     * are.
     */
    public static Object cloneReadOnly(Object value) {
        if (!(value instanceof BRefValue)) {
            return value;
        }
        return ((BRefValue) value).frozenCopy(new IdentityHashMap<>());
    }
}
