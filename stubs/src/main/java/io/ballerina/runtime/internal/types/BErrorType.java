// Stand-in for the language runtime's error type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

public class BErrorType extends BType implements IntersectableReferenceType {

    private Type detailType;
    private BTypeIdSet typeIdSet;

    public BErrorType(String typeName, Module pkg) {
        super(typeName, pkg, true);
    }

    public BErrorType(String typeName, Module pkg, Type detailType) {
        this(typeName, pkg);
        this.detailType = detailType;
    }

    public void setDetailType(Type detailType) {
        this.detailType = detailType;
    }

    /** The detail record or map type; null means any detail (the plain {@code error} type). */
    public Type getDetailType() {
        return detailType;
    }

    public void setTypeIdSet(BTypeIdSet typeIdSet) {
        this.typeIdSet = typeIdSet;
    }

    public BTypeIdSet getTypeIdSet() {
        return typeIdSet;
    }

    @Override
    public int getTag() {
        return TypeTags.ERROR_TAG;
    }

    @Override
    protected String structuralName() {
        return detailType == null ? "error" : "error<" + detailType + ">";
    }
}
