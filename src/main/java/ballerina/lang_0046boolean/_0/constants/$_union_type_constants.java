/*
 * Defines one union type with two members, boolean and error, which serve as both its current and
 * its original members. $union_type_init creates the empty BUnionType under $module1.
 * $populate_union_types must be called after it, because populating casts the static field and
 * sets members on it.
 */
package ballerina.lang_0046boolean._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_union_type_constants {

    public static BUnionType $unionType0;

    // Private constructor to prevent instantiation
    private $_union_type_constants() {
    }

    public static void $union_type_init() {
        $unionType0 = new BUnionType(
                "", $_module_constants.$module1, 0, false, 32L);
    }

    static void $populate$unionType0() {
        BUnionType unionType = (BUnionType) $unionType0;
        Type[] memberTypes = new Type[2];
        createMembers$$unionType00(memberTypes);
        unionType.setMemberTypes(memberTypes);
        // The original member list is filled separately, but with the same two types in the same
        // order.
        Type[] originalMemberTypes = new Type[2];
        createMembers$original$unionType00(originalMemberTypes);
        unionType.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMembers$$unionType00(Type[] types) {
        types[0] = PredefinedTypes.TYPE_BOOLEAN;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembers$original$unionType00(Type[] types) {
        types[0] = PredefinedTypes.TYPE_BOOLEAN;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    public static void $populate_union_types() {
        $populate$unionType0();
    }
}
