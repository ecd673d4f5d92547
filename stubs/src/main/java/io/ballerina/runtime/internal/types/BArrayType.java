// Stand-in for the language runtime's array type (T[] and T[n]).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

public class BArrayType extends BType implements IntersectableReferenceType {

    private Type elementType;
    private int dimensions = 1;
    private final int size;
    private boolean elementReadOnly;
    private final int typeFlags;
    private final boolean hasFillerValue;

    public BArrayType(Type elementType) {
        this(elementType, -1, false, 0);
    }

    public BArrayType(Type elementType, boolean readonly) {
        this(elementType, -1, readonly, 0);
    }

    public BArrayType(Type elementType, int size) {
        this(elementType, size, false, 0);
    }

    public BArrayType(Type elementType, int size, boolean readonly) {
        this(elementType, size, readonly, 0);
    }

    public BArrayType(Type elementType, int size, boolean readonly, int typeFlags) {
        super("", null, readonly);
        this.elementType = elementType;
        this.size = size;
        this.typeFlags = typeFlags;
        // This stub sets hasFillerValue to true whatever the element type, unlike the language
        // runtime, whose BArrayType works it out from the element type, so here even an element
        // type with no filler value reports one.
        this.hasFillerValue = true;
    }

    /** An array whose element type is set later by {@link #setElementType}. */
    public BArrayType(int typeFlags, int size, boolean readonly, boolean hasFillerValue) {
        super("", null, readonly);
        this.size = size;
        this.typeFlags = typeFlags;
        this.hasFillerValue = hasFillerValue;
    }

    public void setElementType(Type elementType, int dimensions, boolean elementRO) {
        this.elementType = elementType;
        this.dimensions = dimensions;
        this.elementReadOnly = elementRO;
    }

    public Type getElementType() {
        return elementType;
    }

    public int getSize() {
        return size;
    }

    public boolean hasFillerValue() {
        return hasFillerValue;
    }

    public int getTypeFlags() {
        return typeFlags;
    }

    @Override
    public int getTag() {
        return TypeTags.ARRAY_TAG;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V> V getZeroValue() {
        return (V) new io.ballerina.runtime.internal.values.ArrayValueImpl(this);
    }

    @Override
    protected String structuralName() {
        String elem = String.valueOf(elementType);
        if (elementType instanceof BUnionType || elementType instanceof BFiniteType) {
            elem = "(" + elem + ")";
        }
        return elem + (size == -1 ? "[]" : "[" + size + "]");
    }
}
