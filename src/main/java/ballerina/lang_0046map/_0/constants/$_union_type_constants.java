/*
 * Defines three two-member union types in two phases: $union_type_init creates each one empty,
 * then $populate_union_types fills its member and original-member arrays. $unionType0 joins the
 * externNext return type with nil, $unionType1 (named Type) joins any with error, and $unionType2
 * joins the Type reference with nil. Each pair of create methods writes identical arrays, so the
 * flattened and original member lists match.
 */
package ballerina.lang_0046map._0.constants;

import ballerina.lang_0046map._0.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_union_type_constants {

    /**
     * internal.externNext casts its extern result against this union.
     */
    public static BUnionType $unionType0;

    public static BUnionType $unionType1;

    public static BUnionType $unionType2;

    private $_union_type_constants() {
    }

    public static void $union_type_init() {

        $unionType0 = new BUnionType( "",$_module_constants.$module1,1,false,                                      0L);

        // Only this union has a name and a nonzero final argument; the other two pass an empty
        // name and 0L.
        $unionType1 = new BUnionType( "Type",$_module_constants.$module1,1,false,                                      2097152L);

        $unionType2 = new BUnionType( "",$_module_constants.$module1,1,false,                                      0L);

    }



    static void populateUnionType0() {
        BUnionType unionType = (BUnionType) $unionType0;

        // The array length must match the number of writes in createMembersUnionType00, because a
        // write past the end would throw.
        Type[] memberTypes = new Type[(int)  2L];
        createMembersUnionType00(memberTypes);
        unionType.setMemberTypes(memberTypes);

        Type[] originalMemberTypes = new Type[(int)  2L];
        createMembersOriginalUnionType00(originalMemberTypes);
        unionType.setOriginalMemberTypes(originalMemberTypes);

    }

    static void createMembersUnionType00(Type[] memberTypes) {

         // Read from $_init at call time, so $_init must assign this type before population or the
         // slot holds null.
         memberTypes[(int) 0L] = $_init.$type$$anonType$return$externNext$_0;

         memberTypes[(int) 1L] = PredefinedTypes.TYPE_NULL;

    }

    static void createMembersOriginalUnionType00(Type[] memberTypes) {

         memberTypes[(int) 0L] = $_init.$type$$anonType$return$externNext$_0;

         memberTypes[(int) 1L] = PredefinedTypes.TYPE_NULL;

    }

    static void populateUnionType1() {
        BUnionType unionType = (BUnionType) $unionType1;

        Type[] memberTypes = new Type[(int)  2L];
        createMembersUnionType10(memberTypes);
        unionType.setMemberTypes(memberTypes);

        Type[] originalMemberTypes = new Type[(int)  2L];
        createMembersOriginalUnionType10(originalMemberTypes);
        unionType.setOriginalMemberTypes(originalMemberTypes);

    }

    static void createMembersUnionType10(Type[] memberTypes) {

         memberTypes[(int) 0L] = PredefinedTypes.TYPE_ANY;

         memberTypes[(int) 1L] = PredefinedTypes.TYPE_ERROR;

    }

    static void createMembersOriginalUnionType10(Type[] memberTypes) {

         memberTypes[(int) 0L] = PredefinedTypes.TYPE_ANY;

         memberTypes[(int) 1L] = PredefinedTypes.TYPE_ERROR;

    }

    static void populateUnionType2() {
        BUnionType unionType = (BUnionType) $unionType2;

        Type[] memberTypes = new Type[(int)  2L];
        createMembersUnionType20(memberTypes);
        unionType.setMemberTypes(memberTypes);

        Type[] originalMemberTypes = new Type[(int)  2L];
        createMembersOriginalUnionType20(originalMemberTypes);
        unionType.setOriginalMemberTypes(originalMemberTypes);

    }

    static void createMembersUnionType20(Type[] memberTypes) {

         // The same timing rule applies here: the Type reference in $_typeref_type_constants must
         // already be assigned.
         memberTypes[(int) 0L] = $_typeref_type_constants.$typeRefType$Type;

         memberTypes[(int) 1L] = PredefinedTypes.TYPE_NULL;

    }

    static void createMembersOriginalUnionType20(Type[] memberTypes) {

         memberTypes[(int) 0L] = $_typeref_type_constants.$typeRefType$Type;

         memberTypes[(int) 1L] = PredefinedTypes.TYPE_NULL;

    }



    /**
     * Each populate call touches only its own union, so the three calls do not depend on one
     * another, but all must run after $union_type_init.
     */
    public static void $populate_union_types() {
        populateUnionType0();
        populateUnionType1();
        populateUnionType2();
    }

}
