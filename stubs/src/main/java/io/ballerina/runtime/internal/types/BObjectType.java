// Stand-in for the language runtime's object type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.TypeTags;

import java.util.LinkedHashMap;
import java.util.Map;

public class BObjectType extends BType implements IntersectableReferenceType {

    private final long flags;
    private Map<String, Field> fields = new LinkedHashMap<>();
    private BMethodType[] methodTypes = new BMethodType[0];
    private BMethodType initMethod;
    private BMethodType generatedInitMethod;
    private BTypeIdSet typeIdSet = new BTypeIdSet();

    public BObjectType(String typeName, Module pkg, long flags) {
        super(typeName, pkg, (flags & FLAG_READONLY) != 0);
        this.flags = flags;
    }

    @SuppressWarnings("unchecked")
    public void setFields(Map<String, ? extends Field> fields) {
        this.fields = (Map<String, Field>) fields;
    }

    public Map<String, Field> getFields() {
        return fields;
    }

    public void setMethods(BMethodType[] methodTypes) {
        this.methodTypes = methodTypes;
    }

    public BMethodType[] getMethods() {
        return methodTypes;
    }

    /** The attached method of that name, or null. */
    public BMethodType getMethod(String name) {
        for (BMethodType m : methodTypes) {
            if (m != null && m.getName().equals(name)) {
                return m;
            }
        }
        return null;
    }

    public void setInitMethod(BMethodType initMethod) {
        this.initMethod = initMethod;
    }

    public void setGeneratedInitMethod(BMethodType generatedInitMethod) {
        this.generatedInitMethod = generatedInitMethod;
    }

    public void setTypeIdSet(BTypeIdSet typeIdSet) {
        this.typeIdSet = typeIdSet;
    }

    public BTypeIdSet getTypeIdSet() {
        return typeIdSet;
    }

    @Override
    public long getFlags() {
        return flags;
    }

    @Override
    public int getTag() {
        return TypeTags.OBJECT_TYPE_TAG;
    }

    @Override
    protected String structuralName() {
        StringBuilder sb = new StringBuilder("object { ");
        for (Field f : fields.values()) {
            sb.append(f).append("; ");
        }
        for (BMethodType m : methodTypes) {
            sb.append(m).append("; ");
        }
        return sb.append("}").toString();
    }
}
