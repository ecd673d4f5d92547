/*
 * Builds the module's runtime type objects in three stages. $createTypes first creates empty
 * shells of the error, object, union and record types and stores them in static fields of $_init.
 * It then runs the constant initializers for type references, arrays, tuples, unions and errors,
 * which can point at those shells. Finally it calls the populate methods of $_object_types,
 * $_error_types, $_record_types and $_union_types to attach members. The helpers in this class
 * fill the member arrays of the two unions and the method arrays of the object types. They read
 * both $_init fields and constant fields, so they only work after the first two stages have run.
 */
package ballerina.lang_0046error._0.types;

import ballerina.lang_0046error._0.$_init;
import ballerina.lang_0046error._0.constants.$_array_type_constants;
import ballerina.lang_0046error._0.constants.$_error_type_constants;
import ballerina.lang_0046error._0.constants.$_module_constants;
import ballerina.lang_0046error._0.constants.$_tuple_type_constants;
import ballerina.lang_0046error._0.constants.$_typeref_type_constants;
import ballerina.lang_0046error._0.constants.$_union_type_constants;

public class $_types {

    // Creates type-refs, arrays, tuples, unions and error types.
    public static void $createTypeConstants() {
        // Every category's init call runs before any populate call, so when one category is filled
        // in, the constants of all other categories already exist and can be referenced.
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
     * Creates each named type as a shell that has only its name, module and constructor arguments,
     * and stores it in $_init. No members, fields or methods are attached here. This lets later
     * steps make types refer to one another, or to themselves, before any type is complete.
     */
    public static void $createTypeInstances0() {
        $_init.$type$NoMessage = new io.ballerina.runtime.internal.types.BErrorType("NoMessage", $_module_constants.$module0);
        $_init.$type$_ballerina_0047lang_0046error_00580_0058$anonType$StackFrame$_0___readonly_ = new io.ballerina.runtime.internal.types.BObjectType("(ballerina/lang.error:0:$anonType$StackFrame$_0 & readonly)", $_module_constants.$module0, 2081L);
        // The readonly union starts with no members. $_union_types fills them later, and some of
        // those members refer back to this same object, so the object must exist before population
        // begins.
        $_init.$type$_ballerina_0047lang_0046error_00580_0058Cloneable___readonly_ = new io.ballerina.runtime.internal.types.BUnionType("(ballerina/lang.error:0:Cloneable & readonly)", $_module_constants.$module0, 1, true, 33L);
        // The record is built into a local first so that the same instance can be handed both to
        // its typedesc wrapper and to the $_init field.
        io.ballerina.runtime.internal.types.BRecordType $type$_ballerina_0047lang_0046error_00580_0058Detail___readonly_ = new io.ballerina.runtime.internal.types.BRecordType("(ballerina/lang.error:0:Detail & readonly)", "(ballerina/lang.error:0:Detail & readonly)", $_module_constants.$module0, 33L, false, 0);
        $_init.$typedesce$_ballerina_0047lang_0046error_00580_0058Detail___readonly_ = new ballerina.lang_0046error._0.$typedesc$_ballerina_0047lang_0046error_00580_0058Detail___readonly_($type$_ballerina_0047lang_0046error_00580_0058Detail___readonly_, null);
        $_init.$type$_ballerina_0047lang_0046error_00580_0058Detail___readonly_ = $type$_ballerina_0047lang_0046error_00580_0058Detail___readonly_;
        $_init.$type$Cloneable = new io.ballerina.runtime.internal.types.BUnionType("Cloneable", $_module_constants.$module0, 1, true, 1L);
        io.ballerina.runtime.internal.types.BRecordType $type$Detail = new io.ballerina.runtime.internal.types.BRecordType("Detail", "Detail", $_module_constants.$module0, 1L, false, 0);
        $_init.$typedesce$Detail = new ballerina.lang_0046error._0.$typedesc$Detail($type$Detail, null);
        $_init.$type$Detail = $type$Detail;
        $_init.$type$$anonType$e$detail$_0 = new io.ballerina.runtime.internal.types.BErrorType("$anonType$e$detail$_0", $_module_constants.$module0);
        $_init.$type$$anonType$StackFrame$_0 = new io.ballerina.runtime.internal.types.BObjectType("$anonType$StackFrame$_0", $_module_constants.$module0, 2049L);
        io.ballerina.runtime.internal.types.BRecordType $type$CallStackElement = new io.ballerina.runtime.internal.types.BRecordType("CallStackElement", "CallStackElement", $_module_constants.$module0, 0L, true, 6);
        $_init.$typedesce$CallStackElement = new ballerina.lang_0046error._0.$typedesc$CallStackElement($type$CallStackElement, null);
        $_init.$type$CallStackElement = $type$CallStackElement;
        $_init.$type$Retriable = new io.ballerina.runtime.internal.types.BErrorType("Retriable", $_module_constants.$module0);
        $_init.$type$RetryManager = new io.ballerina.runtime.internal.types.BObjectType("RetryManager", $_module_constants.$module0, 1L);
        $_init.$type$CallStack = new io.ballerina.runtime.internal.types.BObjectType("CallStack", $_module_constants.$module0, 268435456L);
        $_init.$type$DefaultRetryManager = new io.ballerina.runtime.internal.types.BObjectType("DefaultRetryManager", $_module_constants.$module0, 268435457L);
    }

    /**
     * Delegates to $createTypeInstances0 and adds no steps of its own.
     */
    public static void $createTypeInstances() {
        $createTypeInstances0();
    }

    /**
     * Fills slot 0 of the caller's array with a toString method for the readonly StackFrame object
     * type, so the array must have at least one slot.
     */
    public static void $populate$type$_ballerina_0047lang_0046error_00580_0058$anonType$StackFrame$_0___readonly_$attachedFunctions0(io.ballerina.runtime.internal.types.BMethodType[] $func$type$_ballerina_0047lang_0046error_00580_0058$anonType$StackFrame$_0___readonly_) {
        // The owning object type is read back from $_init and cast to BObjectType, so this only
        // works after $createTypeInstances0 has stored it. The function type declares no
        // parameters and returns string.
        $func$type$_ballerina_0047lang_0046error_00580_0058$anonType$StackFrame$_0___readonly_[0] = new io.ballerina.runtime.internal.types.BMethodType("toString", $_module_constants.$module0, (io.ballerina.runtime.internal.types.BObjectType) $_init.$type$_ballerina_0047lang_0046error_00580_0058$anonType$StackFrame$_0___readonly_, new io.ballerina.runtime.internal.types.BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[0], null, io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING, 536870944L, ""), 541065357L);
    }

    /**
     * Writes five readonly members into slots 0 to 4, so the caller must pass an array of at least
     * that length. Slot by slot, they mirror the plain Cloneable members built in
     * createMembers$$type$Cloneable0: readonly itself, then the readonly forms of xml, array, map
     * and table.
     */
    static void createMembers$$type$_ballerina_0047lang_0046error_00580_0058Cloneable___readonly_0(io.ballerina.runtime.api.types.Type[] $types) {
        $types[0] = io.ballerina.runtime.api.PredefinedTypes.TYPE_READONLY;
        // Intersects the xml type with readonly. The effective type given is an xml over the
        // intersection of $unionType1 and readonly, so it depends on the union constants already
        // existing.
        $types[1] = new io.ballerina.runtime.internal.types.BIntersectionType("", $_module_constants.$module0, new io.ballerina.runtime.api.types.Type[] {new io.ballerina.runtime.internal.types.BXmlType($_union_type_constants.$unionType1, false), io.ballerina.runtime.api.PredefinedTypes.TYPE_READONLY}, new io.ballerina.runtime.internal.types.BXmlType(new io.ballerina.runtime.internal.types.BIntersectionType("", $_module_constants.$module0, new io.ballerina.runtime.api.types.Type[] {$_union_type_constants.$unionType1, io.ballerina.runtime.api.PredefinedTypes.TYPE_READONLY}, $_union_type_constants.$unionType2, 2, true), true), 6, true);
        $types[2] = new io.ballerina.runtime.internal.types.BIntersectionType("", $_module_constants.$module0, new io.ballerina.runtime.api.types.Type[] {$_array_type_constants.$arrayType2, io.ballerina.runtime.api.PredefinedTypes.TYPE_READONLY}, $_array_type_constants.$arrayType3, 0, true);
        // The map's value type is an intersection whose effective type is the Cloneable & readonly
        // union from $_init. This is the very union these members belong to, which is why the
        // shell has to be created before this runs.
        $types[3] = new io.ballerina.runtime.internal.types.BIntersectionType("", $_module_constants.$module0, new io.ballerina.runtime.api.types.Type[] {new io.ballerina.runtime.internal.types.BMapType($_typeref_type_constants.$typeRefType$Cloneable, false), io.ballerina.runtime.api.PredefinedTypes.TYPE_READONLY}, new io.ballerina.runtime.internal.types.BMapType(new io.ballerina.runtime.internal.types.BIntersectionType("", $_module_constants.$module0, new io.ballerina.runtime.api.types.Type[] {$_init.$type$Cloneable, io.ballerina.runtime.api.PredefinedTypes.TYPE_READONLY}, (io.ballerina.runtime.api.types.IntersectableReferenceType) $_init.$type$_ballerina_0047lang_0046error_00580_0058Cloneable___readonly_, 1, true), true), 0, true);
        // Table of the readonly map from slot 3, built again inline with the same nesting, then
        // intersected with readonly as a whole.
        $types[4] = new io.ballerina.runtime.internal.types.BIntersectionType("", $_module_constants.$module0, new io.ballerina.runtime.api.types.Type[] {new io.ballerina.runtime.internal.types.BTableType(new io.ballerina.runtime.internal.types.BMapType($_typeref_type_constants.$typeRefType$Cloneable, false), false), io.ballerina.runtime.api.PredefinedTypes.TYPE_READONLY}, new io.ballerina.runtime.internal.types.BTableType(new io.ballerina.runtime.internal.types.BIntersectionType("", $_module_constants.$module0, new io.ballerina.runtime.api.types.Type[] {new io.ballerina.runtime.internal.types.BMapType($_typeref_type_constants.$typeRefType$Cloneable, false), io.ballerina.runtime.api.PredefinedTypes.TYPE_READONLY}, new io.ballerina.runtime.internal.types.BMapType(new io.ballerina.runtime.internal.types.BIntersectionType("", $_module_constants.$module0, new io.ballerina.runtime.api.types.Type[] {$_init.$type$Cloneable, io.ballerina.runtime.api.PredefinedTypes.TYPE_READONLY}, (io.ballerina.runtime.api.types.IntersectableReferenceType) $_init.$type$_ballerina_0047lang_0046error_00580_0058Cloneable___readonly_, 1, true), true), 0, true), true), 4, true);
    }

    /**
     * Builds the same five members as a separate set of new objects, used as the union's original
     * member list. A fresh array comes from the caller, so the union's two lists do not share
     * array storage.
     */
    static void createMembers$original$type$_ballerina_0047lang_0046error_00580_0058Cloneable___readonly_0(io.ballerina.runtime.api.types.Type[] $types) {
        $types[0] = io.ballerina.runtime.api.PredefinedTypes.TYPE_READONLY;
        $types[1] = new io.ballerina.runtime.internal.types.BIntersectionType("", $_module_constants.$module0, new io.ballerina.runtime.api.types.Type[] {new io.ballerina.runtime.internal.types.BXmlType($_union_type_constants.$unionType1, false), io.ballerina.runtime.api.PredefinedTypes.TYPE_READONLY}, new io.ballerina.runtime.internal.types.BXmlType(new io.ballerina.runtime.internal.types.BIntersectionType("", $_module_constants.$module0, new io.ballerina.runtime.api.types.Type[] {$_union_type_constants.$unionType1, io.ballerina.runtime.api.PredefinedTypes.TYPE_READONLY}, $_union_type_constants.$unionType2, 2, true), true), 6, true);
        $types[2] = new io.ballerina.runtime.internal.types.BIntersectionType("", $_module_constants.$module0, new io.ballerina.runtime.api.types.Type[] {$_array_type_constants.$arrayType2, io.ballerina.runtime.api.PredefinedTypes.TYPE_READONLY}, $_array_type_constants.$arrayType3, 0, true);
        $types[3] = new io.ballerina.runtime.internal.types.BIntersectionType("", $_module_constants.$module0, new io.ballerina.runtime.api.types.Type[] {new io.ballerina.runtime.internal.types.BMapType($_typeref_type_constants.$typeRefType$Cloneable, false), io.ballerina.runtime.api.PredefinedTypes.TYPE_READONLY}, new io.ballerina.runtime.internal.types.BMapType(new io.ballerina.runtime.internal.types.BIntersectionType("", $_module_constants.$module0, new io.ballerina.runtime.api.types.Type[] {$_init.$type$Cloneable, io.ballerina.runtime.api.PredefinedTypes.TYPE_READONLY}, (io.ballerina.runtime.api.types.IntersectableReferenceType) $_init.$type$_ballerina_0047lang_0046error_00580_0058Cloneable___readonly_, 1, true), true), 0, true);
        $types[4] = new io.ballerina.runtime.internal.types.BIntersectionType("", $_module_constants.$module0, new io.ballerina.runtime.api.types.Type[] {new io.ballerina.runtime.internal.types.BTableType(new io.ballerina.runtime.internal.types.BMapType($_typeref_type_constants.$typeRefType$Cloneable, false), false), io.ballerina.runtime.api.PredefinedTypes.TYPE_READONLY}, new io.ballerina.runtime.internal.types.BTableType(new io.ballerina.runtime.internal.types.BIntersectionType("", $_module_constants.$module0, new io.ballerina.runtime.api.types.Type[] {new io.ballerina.runtime.internal.types.BMapType($_typeref_type_constants.$typeRefType$Cloneable, false), io.ballerina.runtime.api.PredefinedTypes.TYPE_READONLY}, new io.ballerina.runtime.internal.types.BMapType(new io.ballerina.runtime.internal.types.BIntersectionType("", $_module_constants.$module0, new io.ballerina.runtime.api.types.Type[] {$_init.$type$Cloneable, io.ballerina.runtime.api.PredefinedTypes.TYPE_READONLY}, (io.ballerina.runtime.api.types.IntersectableReferenceType) $_init.$type$_ballerina_0047lang_0046error_00580_0058Cloneable___readonly_, 1, true), true), 0, true), true), 4, true);
    }

    /**
     * Fills the five members of plain Cloneable: readonly, xml, an array constant, a map and a
     * table of maps. The map and table reach Cloneable through $typeRefType$Cloneable rather than
     * directly, which keeps the self-reference indirect. This requires $createTypeConstants to
     * have run first.
     */
    static void createMembers$$type$Cloneable0(io.ballerina.runtime.api.types.Type[] $types) {
        $types[0] = io.ballerina.runtime.api.PredefinedTypes.TYPE_READONLY;
        $types[1] = new io.ballerina.runtime.internal.types.BXmlType($_union_type_constants.$unionType1, false);
        $types[2] = $_array_type_constants.$arrayType2;
        $types[3] = new io.ballerina.runtime.internal.types.BMapType($_typeref_type_constants.$typeRefType$Cloneable, false);
        $types[4] = new io.ballerina.runtime.internal.types.BTableType(new io.ballerina.runtime.internal.types.BMapType($_typeref_type_constants.$typeRefType$Cloneable, false), false);
    }

    /**
     * Produces the same five members as new objects for the original member list, with the same
     * ordering and preconditions.
     */
    static void createMembers$original$type$Cloneable0(io.ballerina.runtime.api.types.Type[] $types) {
        $types[0] = io.ballerina.runtime.api.PredefinedTypes.TYPE_READONLY;
        $types[1] = new io.ballerina.runtime.internal.types.BXmlType($_union_type_constants.$unionType1, false);
        $types[2] = $_array_type_constants.$arrayType2;
        $types[3] = new io.ballerina.runtime.internal.types.BMapType($_typeref_type_constants.$typeRefType$Cloneable, false);
        $types[4] = new io.ballerina.runtime.internal.types.BTableType(new io.ballerina.runtime.internal.types.BMapType($_typeref_type_constants.$typeRefType$Cloneable, false), false);
    }

    /**
     * Same toString signature as the readonly variant, but owned by the plain StackFrame object
     * type.
     */
    public static void $populate$type$$anonType$StackFrame$_0$attachedFunctions0(io.ballerina.runtime.internal.types.BMethodType[] $func$type$$anonType$StackFrame$_0) {
        $func$type$$anonType$StackFrame$_0[0] = new io.ballerina.runtime.internal.types.BMethodType("toString", $_module_constants.$module0, (io.ballerina.runtime.internal.types.BObjectType) $_init.$type$$anonType$StackFrame$_0, new io.ballerina.runtime.internal.types.BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[0], null, io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING, 536870944L, ""), 541065357L);
    }

    /**
     * Fills slot 0 with shouldRetry, which takes one required error parameter named e and returns
     * boolean. The owner is the RetryManager shell from $_init.
     */
    public static void $populate$type$RetryManager$attachedFunctions0(io.ballerina.runtime.internal.types.BMethodType[] $func$type$RetryManager) {
        $func$type$RetryManager[0] = new io.ballerina.runtime.internal.types.BMethodType("shouldRetry", $_module_constants.$module0, (io.ballerina.runtime.internal.types.BObjectType) $_init.$type$RetryManager, new io.ballerina.runtime.internal.types.BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new io.ballerina.runtime.api.types.Parameter("e", false, null, io.ballerina.runtime.api.PredefinedTypes.TYPE_ERROR)}, null, io.ballerina.runtime.api.PredefinedTypes.TYPE_BOOLEAN, 32L, ""), 4194445L);
    }

    /**
     * Same shouldRetry signature as RetryManager, but owned by DefaultRetryManager and built with
     * a different final numeric argument.
     */
    public static void $populate$type$DefaultRetryManager$attachedFunctions0(io.ballerina.runtime.internal.types.BMethodType[] $func$type$DefaultRetryManager) {
        $func$type$DefaultRetryManager[0] = new io.ballerina.runtime.internal.types.BMethodType("shouldRetry", $_module_constants.$module0, (io.ballerina.runtime.internal.types.BObjectType) $_init.$type$DefaultRetryManager, new io.ballerina.runtime.internal.types.BFunctionType($_module_constants.$module0, new io.ballerina.runtime.api.types.Parameter[] {new io.ballerina.runtime.api.types.Parameter("e", false, null, io.ballerina.runtime.api.PredefinedTypes.TYPE_ERROR)}, null, io.ballerina.runtime.api.PredefinedTypes.TYPE_BOOLEAN, 32L, ""), 4194317L);
    }

    /**
     * The order is required. Shells come first, then constants that reference those shells, then
     * populate calls that read both. Running a populate call earlier would see fields that are not
     * yet set.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $createTypeConstants();
        // Populate calls alternate between object, error, record and union categories. All shells
        // and constants exist by this point, so each call only needs what the two earlier stages
        // already created.
        $_object_types.$populate$type$CallStack();
        $_error_types.$populate$type$Retriable();
        $_object_types.$populate$type$RetryManager();
        $_record_types.$populate$type$Detail();
        $_error_types.$populate$type$$anonType$e$detail$_0();
        $_record_types.$populate$type$CallStackElement();
        // Cloneable is populated before its readonly counterpart. Its immutable type points at the
        // readonly union shell, which exists even though that union's members are not set until
        // the call below.
        $_union_types.$populate$type$Cloneable();
        $_object_types.$populate$type$DefaultRetryManager();
        $_error_types.$populate$type$NoMessage();
        $_union_types.$populate$type$_ballerina_0047lang_0046error_00580_0058Cloneable___readonly_();
        $_record_types.$populate$type$_ballerina_0047lang_0046error_00580_0058Detail___readonly_();
        $_object_types.$populate$type$_ballerina_0047lang_0046error_00580_0058$anonType$StackFrame$_0___readonly_();
        $_object_types.$populate$type$$anonType$StackFrame$_0();
    }
}
