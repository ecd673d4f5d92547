/*
 * Builds one union of float and error in two phases. $union_type_init creates an empty BUnionType
 * shell, and $populate_union_types later fills both its member list and its original-member list
 * with the same two predefined types. $union_type_init must run first, because the populate step
 * calls setters on $unionType0 and would throw a NullPointerException while it is still null.
 */
package ballerina.lang_0046float._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_union_type_constants {

    private $_union_type_constants() {} // to prevent class instances

    public static BUnionType $unionType0;

    public static void $union_type_init() {
        $unionType0 = new BUnionType("", $_module_constants.$module0, 0, false, 32l);
    }

    static void $populate$unionType0() {
        BUnionType type = (BUnionType) $unionType0;
        // Both arrays are sized to exactly the two slots the createMembers methods fill. Adding a
        // member without raising this count throws ArrayIndexOutOfBoundsException at the new
        // index.
        Type[] types = new Type[(int) 2l];
        createMembers$$unionType00(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[(int) 2l];
        createMembers$original$unionType00(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMembers$$unionType00(Type[] types) {

        types[(int) 0l] = PredefinedTypes.TYPE_FLOAT;
        types[(int) 1l] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembers$original$unionType00(Type[] types) {

        types[(int) 0l] = PredefinedTypes.TYPE_FLOAT;
        types[(int) 1l] = PredefinedTypes.TYPE_ERROR;
    }

    public static void $populate_union_types() {
        $populate$unionType0();
    }
}
