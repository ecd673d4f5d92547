// Stand-in for the language runtime's map type map<T>.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

public class BMapType extends BType implements IntersectableReferenceType {

    private final Type constraint;

    public BMapType(Type constraint) {
        this(constraint, false);
    }

    public BMapType(Type constraint, boolean readonly) {
        super("", null, readonly);
        this.constraint = constraint;
    }

    public BMapType(String typeName, Type constraint, io.ballerina.runtime.api.Module pkg, boolean readonly) {
        super(typeName, pkg, readonly);
        this.constraint = constraint;
    }

    public Type getConstrainedType() {
        return constraint;
    }

    @Override
    public int getTag() {
        return TypeTags.MAP_TAG;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V> V getZeroValue() {
        return (V) new io.ballerina.runtime.internal.values.MapValueImpl<>(this);
    }

    @Override
    protected String structuralName() {
        return "map<" + constraint + ">";
    }
}
