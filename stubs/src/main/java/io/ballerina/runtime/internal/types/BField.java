// Stand-in for the language runtime's record/object field.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;

public class BField implements Field {

    private final Type type;
    private final String name;
    private final long flags;

    public BField(Type fieldType, String fieldName, long flags) {
        this.type = fieldType;
        this.name = fieldName;
        this.flags = flags;
    }

    @Override
    public String getFieldName() {
        return name;
    }

    @Override
    public Type getFieldType() {
        return type;
    }

    @Override
    public long getFlags() {
        return flags;
    }

    public boolean isRequired() {
        return (flags & BType.FLAG_REQUIRED) != 0;
    }

    public boolean isOptional() {
        return (flags & BType.FLAG_OPTIONAL) != 0;
    }

    @Override
    public String toString() {
        return type + " " + name + (isOptional() ? "?" : "");
    }
}
