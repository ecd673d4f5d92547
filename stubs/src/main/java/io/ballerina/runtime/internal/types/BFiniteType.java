// Stand-in for the language runtime's finite type (a set of constant values, e.g. "a"|"b").
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.TypeTags;
import io.ballerina.runtime.api.values.BString;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.StringJoiner;

public class BFiniteType extends BType {

    private final String originalName;
    private final Set<Object> valueSpace;
    private final int typeFlags;

    public BFiniteType(String typeName) {
        this(typeName, typeName, new LinkedHashSet<>(), 0);
    }

    public BFiniteType(String typeName, String originalName, Set<Object> values, int typeFlags) {
        super(typeName, null, true);
        this.originalName = originalName;
        this.valueSpace = values;
        this.typeFlags = typeFlags;
    }

    public Set<Object> getValueSpace() {
        return valueSpace;
    }

    public int getTypeFlags() {
        return typeFlags;
    }

    @Override
    public int getTag() {
        return TypeTags.FINITE_TYPE_TAG;
    }

    @Override
    public boolean isNilable() {
        return valueSpace.contains(null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V> V getZeroValue() {
        for (Object v : valueSpace) {
            if (v == null || Long.valueOf(0L).equals(v) || Boolean.FALSE.equals(v)
                    || (v instanceof BString && ((BString) v).getValue().isEmpty())) {
                return (V) v;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        if (!typeName.isEmpty()) {
            return typeName;
        }
        StringJoiner sj = new StringJoiner("|");
        for (Object v : valueSpace) {
            sj.add(v == null ? "()" : v instanceof BString ? "\"" + ((BString) v).getValue() + "\"" : v.toString());
        }
        return sj.toString();
    }
}
