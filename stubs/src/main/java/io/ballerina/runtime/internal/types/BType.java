// Stand-in for the language runtime's base class of every type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMap;

public abstract class BType implements Type {

    /** Symbol flag bits the generated code passes in the long flags arguments. */
    public static final long FLAG_READONLY = 32L;
    public static final long FLAG_REQUIRED = 256L;
    public static final long FLAG_OPTIONAL = 4096L;
    /** Type flag bits the generated code passes in the int typeFlags arguments. */
    public static final int TYPE_FLAG_NILABLE = 1;

    protected String typeName;
    protected Module pkg;
    protected boolean readonly;
    protected Type immutableType;
    protected BMap<?, ?> annotations;

    protected BType(String typeName, Module pkg) {
        this(typeName, pkg, false);
    }

    protected BType(String typeName, Module pkg, boolean readonly) {
        this.typeName = typeName == null ? "" : typeName;
        this.pkg = pkg;
        this.readonly = readonly;
    }

    @Override
    public abstract int getTag();

    @Override
    @SuppressWarnings("unchecked")
    public <V> V getZeroValue() {
        return null;
    }

    @Override
    public <V> V getEmptyValue() {
        return getZeroValue();
    }

    @Override
    public String getName() {
        return typeName;
    }

    @Override
    public Module getPackage() {
        return pkg;
    }

    @Override
    public boolean isReadOnly() {
        return readonly;
    }

    public void setImmutableType(Type immutableType) {
        this.immutableType = immutableType;
    }

    public BMap<?, ?> getAnnotations() {
        return annotations;
    }

    public void setAnnotations(BMap<?, ?> annotations) {
        this.annotations = annotations;
    }

    /** The anonymous form of the type, e.g. {@code int[]} or {@code map<string>}. */
    protected String structuralName() {
        return typeName;
    }

    @Override
    public String toString() {
        if (typeName.isEmpty()) {
            return structuralName();
        }
        if (typeName.startsWith("$")) {
            return structuralName();
        }
        if (pkg == null || typeName.contains(" ") || typeName.startsWith("(")
                || ("ballerina".equals(pkg.getOrg()) && pkg.getName().startsWith("lang."))) {
            return typeName;
        }
        return pkg + ":" + typeName;
    }
}
