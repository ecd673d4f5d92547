// Stand-in for the language runtime's set of distinct type ids of an object or error type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BTypeIdSet {

    /** One distinct type id: the module that defines it, its name and whether it is primary. */
    public static final class TypeId {
        public final Module pkg;
        public final String name;
        public final boolean isPrimary;

        TypeId(Module pkg, String name, boolean isPrimary) {
            this.pkg = pkg;
            this.name = name;
            this.isPrimary = isPrimary;
        }

        public Module getPkg() {
            return pkg;
        }

        public String getName() {
            return name;
        }

        boolean sameId(TypeId other) {
            return Objects.equals(pkg, other.pkg) && Objects.equals(name, other.name);
        }

        @Override
        public String toString() {
            return pkg == null ? name : pkg + ":" + name;
        }
    }

    private final List<TypeId> ids = new ArrayList<>();

    public BTypeIdSet() {
    }

    public void add(Module pkg, String typeId, boolean isPrimary) {
        TypeId id = new TypeId(pkg, typeId, isPrimary);
        for (TypeId existing : ids) {
            if (existing.sameId(id)) {
                return;
            }
        }
        ids.add(id);
    }

    public List<TypeId> getIds() {
        return ids;
    }

    public boolean isEmpty() {
        return ids.isEmpty();
    }

    /** Whether every id of {@code other} is also in this set (this type is a subtype by identity). */
    public boolean containsAll(BTypeIdSet other) {
        if (other == null) {
            return true;
        }
        for (TypeId id : other.ids) {
            boolean found = false;
            for (TypeId own : ids) {
                if (own.sameId(id)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return ids.toString();
    }
}
