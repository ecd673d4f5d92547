/*
 * Builds one union type whose members are any and error, in two steps: $union_type_init creates an
 * empty BUnionType in $unionType0, then $populate_union_types fills in its member and
 * original-member lists. The init step must run first, because populating casts and mutates
 * $unionType0. The call method casts its result against this type.
 */
package ballerina.lang_0046function._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_union_type_constants {

    private $_union_type_constants() {}

    public static BUnionType $unionType0;

    public static void $union_type_init() {
        $unionType0 = new BUnionType("", $_module_constants.$module1, 1, false, 0L);
    }

    static void populateUnionType0() {
        BUnionType type = (io.ballerina.runtime.internal.types.BUnionType) $unionType0;
        // Both arrays hold exactly two slots, matching the two entries each create method writes.
        Type[] tempArr0 = new Type[(int) 2];
        createMemberTypes(tempArr0);
        type.setMemberTypes(tempArr0);
        Type[] tempArr1 = new Type[(int) 2];
        createOriginalMemberTypes(tempArr1);
        type.setOriginalMemberTypes(tempArr1);
    }

    static void createMemberTypes(Type[] m) {
        m[(int) 0] = PredefinedTypes.TYPE_ANY;
        m[(int) 1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMemberTypes(Type[] m) {
        m[(int) 0] = PredefinedTypes.TYPE_ANY;
        m[(int) 1] = PredefinedTypes.TYPE_ERROR;
    }

    public static void $populate_union_types() {
        populateUnionType0();
    }
}
