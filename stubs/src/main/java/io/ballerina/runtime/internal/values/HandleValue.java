// Stand-in for the language runtime's handle value: an opaque reference to a Java object.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BHandle;

import java.util.Objects;

public class HandleValue implements BHandle {

    private final Object value;

    public HandleValue(Object value) {
        this.value = value;
    }

    /** Wraps a Java object returned to the language as a handle. */
    public static HandleValue valueOfJ(Object value) {
        return new HandleValue(value);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Type getType() {
        return PredefinedTypes.TYPE_HANDLE;
    }

    /** Handles are read-only values. */
    @Override
    public boolean isFrozen() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HandleValue && Objects.equals(value, ((HandleValue) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String stringValue() {
        return value == null ? "null" : value.toString();
    }

    @Override
    public String toString() {
        return stringValue();
    }
}
