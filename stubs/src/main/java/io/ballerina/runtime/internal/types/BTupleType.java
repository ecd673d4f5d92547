// Stand-in for the language runtime's tuple type [A, B, R...].
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

public class BTupleType extends BType implements IntersectableReferenceType {

    private List<Type> tupleTypes = new ArrayList<>();
    private Type restType;
    private final int typeFlags;
    private boolean isCyclic;

    public BTupleType(String typeName, Module pkg, int typeFlags, boolean isCyclic, boolean readonly) {
        super(typeName, pkg, readonly);
        this.typeFlags = typeFlags;
        this.isCyclic = isCyclic;
    }

    public BTupleType(List<Type> tupleTypes) {
        this(tupleTypes, null, 0, false);
    }

    public BTupleType(List<Type> tupleTypes, Type restType, int typeFlags, boolean readonly) {
        this("", null, typeFlags, false, readonly);
        setMemberTypes(tupleTypes, restType);
    }

    public void setMemberTypes(List<Type> members, Type restType) {
        this.tupleTypes = members;
        this.restType = restType;
    }

    public void setCyclic(boolean isCyclic) {
        this.isCyclic = isCyclic;
    }

    public boolean isCyclic() {
        return isCyclic;
    }

    public List<Type> getTupleTypes() {
        return tupleTypes;
    }

    public Type getRestType() {
        return restType;
    }

    public int getTypeFlags() {
        return typeFlags;
    }

    @Override
    public int getTag() {
        return TypeTags.TUPLE_TAG;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V> V getZeroValue() {
        return (V) new io.ballerina.runtime.internal.values.ArrayValueImpl(this);
    }

    @Override
    protected String structuralName() {
        StringJoiner sj = new StringJoiner(",", "[", "]");
        for (Type t : tupleTypes) {
            sj.add(String.valueOf(t));
        }
        if (restType != null) {
            sj.add(restType + "...");
        }
        return sj.toString();
    }
}
