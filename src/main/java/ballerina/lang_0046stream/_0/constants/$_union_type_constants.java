/*
 * Builds six union types in two phases, mirroring the type-reference setup. $union_type_init
 * creates each BUnionType with a name, a module from $_module_constants and numeric arguments, but
 * no members. $populate_union_types then gives each union a two-entry member array and a matching
 * original-member array. Members come from PredefinedTypes, from $_init and from
 * $typeRefType$CompletionType, so $typeref_type_init and $_init's type fields must be set before
 * population. $unionType1 and $unionType2, named "Type" and "CompletionType", are the targets of
 * the reference types with those names.
 */
package ballerina.lang_0046stream._0.constants;

import ballerina.lang_0046stream._0.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_union_type_constants {
    /**
     * Six fields, each written with a fresh object on every $union_type_init call; the populate
     * methods fill whichever object the field holds at that moment.
     */
    public static BUnionType $unionType0;
    public static BUnionType $unionType1;
    public static BUnionType $unionType2;
    public static BUnionType $unionType3;
    public static BUnionType $unionType4;
    public static BUnionType $unionType5;

    private $_union_type_constants() {}

    public static void $union_type_init() {
        // $unionType0 is the only union tied to $module0. It and unions 3 to 5 have empty names,
        // and the final long argument differs between unions and is passed as given.
        $unionType0 = new BUnionType("", $_module_constants.$module0, 1, false, 0L);
        $unionType1 = new BUnionType("Type", $_module_constants.$module2, 1, false, 2097152L);
        $unionType2 = new BUnionType("CompletionType", $_module_constants.$module2, 1, false, 2097184L);
        $unionType3 = new BUnionType("", $_module_constants.$module2, 1, false, 0L);
        $unionType4 = new BUnionType("", $_module_constants.$module2, 1, false, 0L);
        $unionType5 = new BUnionType("", $_module_constants.$module2, 1, false, 32L);
    }

    /**
     * Every populateUnionTypeN has this shape. It allocates a two-slot array, fills it through a
     * helper and installs it as the members. It then does the same for the original members with a
     * second array and helper. For union 0 both helpers yield any then error.
     */
    static void populateUnionType0() {
        BUnionType type = (BUnionType) $unionType0;
        Type[] types = new Type[2];
        createMemberTypes0(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMemberTypes0(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    /**
     * Writes slots 0 and 1 only, so the caller's array must have at least two slots or an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    static void createMemberTypes0(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ANY;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMemberTypes0(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ANY;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * Same members as union 0, any and error, but a separate union object named "Type", which both
     * $typeRefType$Type and $typeRefType$Type1 target.
     */
    static void populateUnionType1() {
        BUnionType type = (BUnionType) $unionType1;
        Type[] types = new Type[2];
        createMemberTypes1(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMemberTypes1(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    static void createMemberTypes1(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ANY;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMemberTypes1(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ANY;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void populateUnionType2() {
        BUnionType type = (BUnionType) $unionType2;
        Type[] types = new Type[2];
        createMemberTypes2(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMemberTypes2(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    /**
     * Error then nil: the members of the union named "CompletionType".
     */
    static void createMemberTypes2(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ERROR;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes2(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ERROR;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType3() {
        BUnionType type = (BUnionType) $unionType3;
        Type[] types = new Type[2];
        createMemberTypes3(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMemberTypes3(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    /**
     * Stores whatever these fields hold at call time. If $typeref_type_init or $_init's type setup
     * has not run yet, null goes into the member array.
     */
    static void createMemberTypes3(Type[] types) {
        types[0] = $_init.$type$$anonType$return$next$_Iterator$_0;
        types[1] = $_typeref_type_constants.$typeRefType$CompletionType;
    }

    static void createOriginalMemberTypes3(Type[] types) {
        types[0] = $_init.$type$$anonType$return$next$_Iterator$_0;
        types[1] = $_typeref_type_constants.$typeRefType$CompletionType;
    }

    static void populateUnionType4() {
        BUnionType type = (BUnionType) $unionType4;
        Type[] types = new Type[2];
        createMemberTypes4(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMemberTypes4(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    /**
     * Same pattern as union 3, with $_init.$type$$anonType$_3 as the first member, again paired
     * with the CompletionType reference.
     */
    static void createMemberTypes4(Type[] types) {
        types[0] = $_init.$type$$anonType$_3;
        types[1] = $_typeref_type_constants.$typeRefType$CompletionType;
    }

    static void createOriginalMemberTypes4(Type[] types) {
        types[0] = $_init.$type$$anonType$_3;
        types[1] = $_typeref_type_constants.$typeRefType$CompletionType;
    }

    static void populateUnionType5() {
        BUnionType type = (BUnionType) $unionType5;
        Type[] types = new Type[2];
        createMemberTypes5(types);
        type.setMemberTypes(types);
        Type[] originalTypes = new Type[2];
        createOriginalMemberTypes5(originalTypes);
        type.setOriginalMemberTypes(originalTypes);
    }

    /**
     * Pairs the CompletionType reference with nil, so nil appears both directly and inside the
     * union that the reference targets.
     */
    static void createMemberTypes5(Type[] types) {
        types[0] = $_typeref_type_constants.$typeRefType$CompletionType;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes5(Type[] types) {
        types[0] = $_typeref_type_constants.$typeRefType$CompletionType;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Each step fills only its own union and reads no other union, so their order among themselves
     * does not matter. $union_type_init must have run first; otherwise the fields are null and
     * setMemberTypes throws a NullPointerException.
     */
    public static void $populate_union_types() {
        populateUnionType0();
        populateUnionType1();
        populateUnionType2();
        populateUnionType3();
        populateUnionType4();
        populateUnionType5();
    }
}
