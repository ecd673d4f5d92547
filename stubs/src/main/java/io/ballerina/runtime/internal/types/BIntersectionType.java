// Stand-in for the language runtime's intersection type (e.g. T & readonly) with its effective type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

import java.util.Arrays;
import java.util.List;
import java.util.StringJoiner;

public class BIntersectionType extends BType {

    private final Type[] constituentTypes;
    private Type effectiveType;
    private final int typeFlags;

    public BIntersectionType(String typeName, Module pkg, Type[] constituentTypes, Type effectiveType,
                             int typeFlags, boolean readonly) {
        super(typeName, pkg, readonly);
        this.constituentTypes = constituentTypes;
        this.effectiveType = effectiveType;
        this.typeFlags = typeFlags;
    }

    public List<Type> getConstituentTypes() {
        return Arrays.asList(constituentTypes);
    }

    public Type getEffectiveType() {
        return effectiveType;
    }

    public int getTypeFlags() {
        return typeFlags;
    }

    @Override
    public int getTag() {
        return TypeTags.INTERSECTION_TAG;
    }

    @Override
    public boolean isNilable() {
        return effectiveType != null && effectiveType.isNilable();
    }

    @Override
    public <V> V getZeroValue() {
        return effectiveType == null ? null : effectiveType.getZeroValue();
    }

    @Override
    public <V> V getEmptyValue() {
        return effectiveType == null ? null : effectiveType.getEmptyValue();
    }

    @Override
    protected String structuralName() {
        StringJoiner sj = new StringJoiner(" & ");
        for (Type t : constituentTypes) {
            sj.add(String.valueOf(t));
        }
        return sj.toString();
    }
}
