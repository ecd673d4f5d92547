/*
 * Builds a union of decimal and error in two steps. $union_type_init creates the empty union under
 * $_module_constants.$module0, and $populate_union_types later fills both its member list and its
 * original member list.
 */
package ballerina.lang_0046decimal._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_union_type_constants {

    public static BUnionType $unionType0;

    private $_union_type_constants() {
    }

    public static void $union_type_init() {
        // Must run before $populate_union_types, which casts and changes this field and would hit
        // a null without it.
        $unionType0 = new BUnionType("", $_module_constants.$module0, 0, false,
                (long) 32);
    }

    static void $populate$unionType0() {
        BUnionType unionType = (BUnionType) $unionType0;
        Type[] members = new Type[(int) 2];
        createMembers$$unionType00(members);
        unionType.setMemberTypes(members);
        // The original members are kept apart from the members, but here both hold decimal then
        // error, in that order.
        Type[] originalMembers = new Type[(int) 2];
        createMembers$original$unionType00(originalMembers);
        unionType.setOriginalMemberTypes(originalMembers);
    }

    static void createMembers$$unionType00(Type[] members) {
        members[(int) 0] = PredefinedTypes.TYPE_DECIMAL;
        members[(int) 1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembers$original$unionType00(Type[] originalMembers) {
        originalMembers[(int) 0] = PredefinedTypes.TYPE_DECIMAL;
        originalMembers[(int) 1] = PredefinedTypes.TYPE_ERROR;
    }

    public static void $populate_union_types() {
        $populate$unionType0();
    }
}
