// Stand-in for the language runtime's table type table<T> key(...).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

public class BTableType extends BType implements IntersectableReferenceType {

    private final Type constraint;
    private final String[] fieldNames;
    private final Type keyType;

    public BTableType(Type constraint, boolean readonly) {
        this(constraint, new String[0], null, readonly);
    }

    public BTableType(Type constraint, String[] fieldNames, boolean readonly) {
        this(constraint, fieldNames, null, readonly);
    }

    public BTableType(Type constraint, Type keyType, boolean readonly) {
        this(constraint, new String[0], keyType, readonly);
    }

    private BTableType(Type constraint, String[] fieldNames, Type keyType, boolean readonly) {
        super("", null, readonly);
        this.constraint = constraint;
        this.fieldNames = fieldNames == null ? new String[0] : fieldNames;
        this.keyType = keyType;
    }

    public Type getConstrainedType() {
        return constraint;
    }

    public String[] getFieldNames() {
        return fieldNames;
    }

    @Override
    public int getTag() {
        return TypeTags.TABLE_TAG;
    }

    @Override
    protected String structuralName() {
        String s = "table<" + constraint + ">";
        if (fieldNames.length > 0) {
            s += " key(" + String.join(", ", fieldNames) + ")";
        } else if (keyType != null) {
            s += " key<" + keyType + ">";
        }
        return s;
    }
}
