/*
 * Builds the map module's runtime type objects in stages through $createTypes. First, empty
 * record, union and object instances are stored in $_init. Next, the shared type constants are
 * created and populated. Last, each type is filled with its fields, members and methods. Later
 * stages read $_init fields and constant fields set by earlier ones, so the call order in
 * $createTypes is required; the static helpers here write into arrays handed to them by those
 * populate steps.
 */
package ballerina.lang_0046map._0.types;

import ballerina.lang_0046map._0.$_init;
import ballerina.lang_0046map._0.$typedesc$$anonType$return$externNext$_0;
import ballerina.lang_0046map._0.$typedesc$$anonType$return$next$_0;
import ballerina.lang_0046map._0.$typedesc$$anonType$return$next$return$iterator$_0;
import ballerina.lang_0046map._0.constants.$_array_type_constants;
import ballerina.lang_0046map._0.constants.$_error_type_constants;
import ballerina.lang_0046map._0.constants.$_module_constants;
import ballerina.lang_0046map._0.constants.$_tuple_type_constants;
import ballerina.lang_0046map._0.constants.$_typeref_type_constants;
import ballerina.lang_0046map._0.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Type resolution related methods.
 */
public class $_types {

    /**
     * Runs every group's init step before any group's populate step, so a populate step can refer
     * to a constant created in another group whatever order the groups appear in.
     */
    public static void $createTypeConstants() {
        $_typeref_type_constants.$typeref_type_init();
        $_array_type_constants.$array_type_init();
        $_tuple_type_constants.$tuple_type_init();
        $_union_type_constants.$union_type_init();
        $_error_type_constants.$error_type_init();
        $_typeref_type_constants.$populate_typeref_types();
        $_array_type_constants.$populate_array_types();
        $_tuple_type_constants.$populate_tuple_types();
        $_union_type_constants.$populate_union_types();
        $_error_type_constants.$populate_error_typeS();
    }

    /**
     * Creates three closed records that share one display name but get distinct internal names,
     * each paired with its typedesc object. It also creates the unions Type and Type1 and two
     * object types with no fields or methods yet; all are stored in $_init fields for later
     * population.
     */
    public static void $createTypeInstances0() {
        BRecordType nextRecordType = new BRecordType("record {| ballerina/lang.map:0.0.0:Type value; |}", "$anonType$return$next$_0", $_module_constants.$module1, 2049L, true, 0);
        $_init.$typedesce$$anonType$return$next$_0 = new $typedesc$$anonType$return$next$_0(nextRecordType, null);
        $_init.$type$$anonType$return$next$_0 = nextRecordType;
        $_init.$type$Type = new BUnionType("Type", $_module_constants.$module1, 1, false, 2097152L);

        BRecordType externNextRecordType = new BRecordType("record {| ballerina/lang.map:0.0.0:Type value; |}", "$anonType$return$externNext$_0", $_module_constants.$module1, 2049L, true, 0);
        $_init.$typedesce$$anonType$return$externNext$_0 = new $typedesc$$anonType$return$externNext$_0(externNextRecordType, null);
        $_init.$type$$anonType$return$externNext$_0 = externNextRecordType;
        $_init.$type$Type1 = new BUnionType("Type1", $_module_constants.$module1, 1, false, 2097152L);

        BRecordType nextIteratorRecordType = new BRecordType("record {| ballerina/lang.map:0.0.0:Type value; |}", "$anonType$return$next$return$iterator$_0", $_module_constants.$module1, 2049L, true, 0);
        $_init.$typedesce$$anonType$return$next$return$iterator$_0 = new $typedesc$$anonType$return$next$return$iterator$_0(nextIteratorRecordType, null);
        $_init.$type$$anonType$return$next$return$iterator$_0 = nextIteratorRecordType;
        $_init.$type$$anonType$return$iterator$_0 = new BObjectType("$anonType$return$iterator$_0", $_module_constants.$module1, 2049L);
        $_init.$type$MapIterator = new BObjectType("MapIterator", $_module_constants.$module1, 268435456L);
    }

    public static void $createTypeInstances() {
        $createTypeInstances0();
    }

    /**
     * Writes any at index 0 and error at index 1, so the array passed in needs at least two slots
     * or an ArrayIndexOutOfBoundsException is thrown; the three helpers below fill the same two
     * members.
     */
    static void createMembers$$type$Type0(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ANY;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembers$original$type$Type0(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ANY;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembers$$type$Type10(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ANY;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembers$original$type$Type10(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ANY;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * Fills slot 0 of the caller's one-element array with a parameterless next method. The return
     * type is read from $_union_type_constants.$unionType0 at call time, so it is only set if
     * $createTypeConstants has already run.
     */
    public static void $populate$type$$anonType$return$iterator$_0$attachedFunctions0(BMethodType[] methods) {
        methods[0] = new BMethodType("next", $_module_constants.$module1, (BObjectType) $_init.$type$$anonType$return$iterator$_0, new BFunctionType($_module_constants.$module1, new Parameter[0], null, $_union_type_constants.$unionType0, 536870944L, ""), 541065357L);
    }

    /**
     * Same shape as the method above, but owned by MapIterator and built with a different flag
     * value.
     */
    public static void $populate$type$MapIterator$attachedFunctions0(BMethodType[] methods) {
        methods[0] = new BMethodType("next", $_module_constants.$module1, (BObjectType) $_init.$type$MapIterator, new BFunctionType($_module_constants.$module1, new Parameter[0], null, $_union_type_constants.$unionType0, 536870944L, ""), 541065229L);
    }

    public static void $createTypes() {
        // Instances come first because the populate steps cast the $_init fields. Constants come
        // before population because the attached next methods take $unionType0 as their return
        // type.
        $createTypeInstances();
        $createTypeConstants();
        $_object_types.$populate$type$MapIterator();
        $_union_types.$populate$type$Type1();
        $_record_types.$populate$type$$anonType$return$next$return$iterator$_0();
        $_record_types.$populate$type$$anonType$return$next$_0();
        $_union_types.$populate$type$Type();
        $_record_types.$populate$type$$anonType$return$externNext$_0();
        $_object_types.$populate$type$$anonType$return$iterator$_0();
    }
}
