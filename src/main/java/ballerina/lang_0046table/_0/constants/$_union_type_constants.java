/*
 * Holds four union types as static singletons built in two phases. $union_type_init creates each
 * one empty, with a name, the module from $_module_constants and a flags value, and
 * $populate_union_types later fills in the members. Each union gets two members, written once into
 * its member array and again into a separate original-member array. Populating reads types held in
 * $_init and $_typeref_type_constants, so those fields and $union_type_init must be set before
 * $populate_union_types runs, or the arrays would hold null.
 */
package ballerina.lang_0046table._0.constants;

import ballerina.lang_0046table._0.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_union_type_constants {

    /**
     * Union of the externNext return type and nil.
     */
    public static BUnionType $unionType0;
    /**
     * Union of any and error; $unionType2 has the same members but is named Type and carries a
     * different flags value.
     */
    public static BUnionType $unionType1;
    public static BUnionType $unionType2;
    public static BUnionType $unionType3;

    private $_union_type_constants() {
    }

    /**
     * Only creates the shells; members stay unset until $populate_union_types runs.
     */
    public static void $union_type_init() {
        $unionType0 = new BUnionType("", $_module_constants.$module0, 1, false, 0L);
        $unionType1 = new BUnionType("", $_module_constants.$module0, 1, false, 0L);
        $unionType2 = new BUnionType("Type", $_module_constants.$module0, 1, false, 2097152L);
        $unionType3 = new BUnionType("", $_module_constants.$module0, 1, false, 0L);
    }

    static void populateUnionType0() {
        // If $union_type_init has not run, type is null and the setMemberTypes call below throws a
        // NullPointerException.
        BUnionType type = (BUnionType)$unionType0;
        Type[] memberTypes;
        memberTypes = new Type[2];
        createMembers0(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes;
        // A fresh array, so the member and original-member lists do not share storage even though
        // both hold the same two types.
        originalMemberTypes = new Type[2];
        createOriginalMembers0(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }
    static void createMembers0(Type[] types) {
        types[0] = $_init.$type$$anonType$return$externNext$_0;
        types[1] = PredefinedTypes.TYPE_NULL;
    }
    static void createOriginalMembers0(Type[] types) {
        types[0] = $_init.$type$$anonType$return$externNext$_0;
        types[1] = PredefinedTypes.TYPE_NULL;
    }
    static void populateUnionType1() {
        BUnionType type = (BUnionType)$unionType1;
        Type[] memberTypes;
        memberTypes = new Type[2];
        createMembers1(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes;
        originalMemberTypes = new Type[2];
        createOriginalMembers1(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }
    static void createMembers1(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ANY;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }
    static void createOriginalMembers1(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ANY;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }
    static void populateUnionType2() {
        BUnionType type = (BUnionType)$unionType2;
        Type[] memberTypes;
        memberTypes = new Type[2];
        createMembers2(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes;
        originalMemberTypes = new Type[2];
        createOriginalMembers2(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }
    static void createMembers2(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ANY;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }
    static void createOriginalMembers2(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ANY;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }
    static void populateUnionType3() {
        BUnionType type = (BUnionType)$unionType3;
        Type[] memberTypes;
        memberTypes = new Type[2];
        createMembers3(memberTypes);
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes;
        originalMemberTypes = new Type[2];
        createOriginalMembers3(originalMemberTypes);
        type.setOriginalMemberTypes(originalMemberTypes);
    }
    static void createMembers3(Type[] types) {
        // Pairs the referenced MapType with nil, so the union accepts either that map type or nil.
        types[0] = $_typeref_type_constants.$typeRefType$MapType;
        types[1] = PredefinedTypes.TYPE_NULL;
    }
    static void createOriginalMembers3(Type[] types) {
        types[0] = $_typeref_type_constants.$typeRefType$MapType;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * The order of these four calls does not affect the result, since no union here has another of
     * these unions as a member.
     */
    public static void $populate_union_types() {
        populateUnionType0();
        populateUnionType1();
        populateUnionType2();
        populateUnionType3();
    }
}
