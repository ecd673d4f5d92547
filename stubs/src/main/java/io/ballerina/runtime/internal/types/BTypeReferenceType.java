// Stand-in for the language runtime's reference to a named type (type T = ...).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

public class BTypeReferenceType extends BType implements IntersectableReferenceType {

    private Type referredType;
    private final int typeFlags;

    public BTypeReferenceType(String typeName, Module pkg, int typeFlags, boolean readonly) {
        super(typeName, pkg, readonly);
        this.typeFlags = typeFlags;
    }

    public void setReferredType(Type referredType) {
        this.referredType = referredType;
    }

    public Type getReferredType() {
        return referredType;
    }

    public int getTypeFlags() {
        return typeFlags;
    }

    @Override
    public int getTag() {
        return TypeTags.TYPE_REFERENCED_TYPE_TAG;
    }

    @Override
    public boolean isNilable() {
        return (typeFlags & TYPE_FLAG_NILABLE) != 0 || (referredType != null && referredType.isNilable());
    }

    @Override
    public boolean isReadOnly() {
        return readonly || (referredType != null && referredType.isReadOnly());
    }

    @Override
    public <V> V getZeroValue() {
        return referredType == null ? null : referredType.getZeroValue();
    }

    @Override
    public <V> V getEmptyValue() {
        return referredType == null ? null : referredType.getEmptyValue();
    }
}
