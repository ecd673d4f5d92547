// Stand-in for the language runtime's union type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

import java.util.Arrays;
import java.util.List;
import java.util.StringJoiner;

public class BUnionType extends BType implements IntersectableReferenceType {

    private Type[] memberTypes = new Type[0];
    private Type[] originalMemberTypes = new Type[0];
    private final int typeFlags;
    private final long flags;
    private boolean resolvingNilable;

    /** A named (or anonymous, with name "") union whose members are set later. */
    public BUnionType(String typeName, Module pkg, int typeFlags, boolean readonly, long flags) {
        super(typeName, pkg, readonly);
        this.typeFlags = typeFlags;
        this.flags = flags;
    }

    public BUnionType(Type[] memberTypes) {
        this(memberTypes, false);
    }

    public BUnionType(Type[] memberTypes, boolean readonly) {
        this("", null, 0, readonly, 0L);
        setMemberTypes(memberTypes);
        setOriginalMemberTypes(memberTypes);
    }

    public BUnionType(List<Type> memberTypes) {
        this(memberTypes.toArray(new Type[0]));
    }

    public void setMemberTypes(Type[] members) {
        this.memberTypes = members;
    }

    public void setOriginalMemberTypes(Type[] originalMembers) {
        this.originalMemberTypes = originalMembers;
    }

    public List<Type> getMemberTypes() {
        return Arrays.asList(memberTypes);
    }

    public int getTypeFlags() {
        return typeFlags;
    }

    @Override
    public long getFlags() {
        return flags;
    }

    @Override
    public int getTag() {
        return TypeTags.UNION_TAG;
    }

    @Override
    public boolean isNilable() {
        if ((typeFlags & TYPE_FLAG_NILABLE) != 0) {
            return true;
        }
        if (resolvingNilable) {
            return false;
        }
        resolvingNilable = true;
        try {
            for (Type t : memberTypes) {
                if (t != null && t.isNilable()) {
                    return true;
                }
            }
            return false;
        } finally {
            resolvingNilable = false;
        }
    }

    @Override
    protected String structuralName() {
        Type[] shown = originalMemberTypes.length > 0 ? originalMemberTypes : memberTypes;
        StringJoiner sj = new StringJoiner("|");
        boolean nil = false;
        for (Type t : shown) {
            if (t instanceof BNullType) {
                nil = true;
                continue;
            }
            sj.add(String.valueOf(t));
        }
        String s = sj.toString();
        if (nil) {
            s = sj.length() == 0 ? "()" : (shown.length == 2 ? s + "?" : s + "|()");
        }
        return s;
    }
}
