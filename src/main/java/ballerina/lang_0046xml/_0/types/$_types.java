/*
 * Builds this module's type objects in three phases, driven by $createTypes. First it allocates
 * empty record, union and object types and stores them, with their typedescs, in $_init. Next it
 * sets up the typeref and union constants. Last, the populate classes fill in members, fields and
 * methods, calling back here for the member arrays and attached methods. Because of this split,
 * types can refer to one another before any of them is complete. A second run would replace the
 * objects held in $_init.
 */
package ballerina.lang_0046xml._0.types;

import ballerina.lang_0046xml._0.$_init;
import ballerina.lang_0046xml._0.$typedesc$$anonType$return$externNext$_0;
import ballerina.lang_0046xml._0.$typedesc$$anonType$return$next$_0;
import ballerina.lang_0046xml._0.$typedesc$$anonType$return$next$return$iterator$_0;
import ballerina.lang_0046xml._0.constants.$_module_constants;
import ballerina.lang_0046xml._0.constants.$_typeref_type_constants;
import ballerina.lang_0046xml._0.constants.$_union_type_constants;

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
     * The order is init typeref, init union, then populate each, so all these constants exist
     * before any of them is filled in.
     */
    public static void $createTypeConstants() {
        $_typeref_type_constants.$typeref_type_init();
        $_union_type_constants.$union_type_init();
        $_typeref_type_constants.$populate_typeref_types();
        $_union_type_constants.$populate_union_types();
    }

    /**
     * Only allocates type objects and stores them in $_init; members, fields and methods are filled
     * in later by the populate calls in $createTypes.
     */
    public static void $createTypeInstances0() {
        // Three record types share the same description but have distinct names. Each is wrapped
        // in its own typedesc, and $_anon_types finds them by the hashes of these names.
        BRecordType nextRecordType = new BRecordType("record {| ballerina/lang.xml:0.0.0:ItemType value; |}", "$anonType$return$next$_0", $_module_constants.$module0, 2049L, true, 0);
        $_init.$typedesce$$anonType$return$next$_0 = new $typedesc$$anonType$return$next$_0(nextRecordType, null);
        $_init.$type$$anonType$return$next$_0 = nextRecordType;
        // ItemType is allocated with no members; $_union_types sets its four members later, once
        // the typeref constants exist.
        $_init.$type$ItemType = new BUnionType("ItemType", $_module_constants.$module0, 2, false, 2097152L);

        BRecordType externNextRecordType = new BRecordType("record {| ballerina/lang.xml:0.0.0:ItemType value; |}", "$anonType$return$externNext$_0", $_module_constants.$module0, 2049L, true, 0);
        $_init.$typedesce$$anonType$return$externNext$_0 = new $typedesc$$anonType$return$externNext$_0(externNextRecordType, null);
        $_init.$type$$anonType$return$externNext$_0 = externNextRecordType;

        BRecordType nextIteratorRecordType = new BRecordType("record {| ballerina/lang.xml:0.0.0:ItemType value; |}", "$anonType$return$next$return$iterator$_0", $_module_constants.$module0, 2049L, true, 0);
        $_init.$typedesce$$anonType$return$next$return$iterator$_0 = new $typedesc$$anonType$return$next$return$iterator$_0(nextIteratorRecordType, null);
        $_init.$type$$anonType$return$next$return$iterator$_0 = nextIteratorRecordType;
        // Both object types start with no fields or methods; $_object_types fills them in during
        // $createTypes.
        $_init.$type$$anonType$return$iterator$_0 = new BObjectType("$anonType$return$iterator$_0", $_module_constants.$module0, 2049L);
        $_init.$type$XMLIterator = new BObjectType("XMLIterator", $_module_constants.$module0, 268435456L);
    }

    public static void $createTypeInstances() {
        $createTypeInstances0();
    }

    /**
     * The item kinds in the order Element, Comment, ProcessingInstruction, Text.
     */
    static void createMembers$$type$ItemType0(Type[] types) {
        // Every slot reads a typeref constant, so $createTypeConstants must have run before this
        // is called. The array needs at least four slots.
        types[0] = $_typeref_type_constants.$typeRefType$Element;
        types[1] = $_typeref_type_constants.$typeRefType$Comment;
        types[2] = $_typeref_type_constants.$typeRefType$ProcessingInstruction;
        types[3] = $_typeref_type_constants.$typeRefType$Text;
    }

    /**
     * Writes the same four members in the same order into a separate array, which $_union_types
     * passes to setOriginalMemberTypes.
     */
    static void createMembers$original$type$ItemType0(Type[] types) {
        types[0] = $_typeref_type_constants.$typeRefType$Element;
        types[1] = $_typeref_type_constants.$typeRefType$Comment;
        types[2] = $_typeref_type_constants.$typeRefType$ProcessingInstruction;
        types[3] = $_typeref_type_constants.$typeRefType$Text;
    }

    /**
     * Both next methods take no parameters and return $unionType0. They differ only in their owner
     * type and their final flag value.
     */
    public static void $populate$type$$anonType$return$iterator$_0$attachedFunctions0(BMethodType[] methods) {
        methods[0] = new BMethodType("next", $_module_constants.$module0, (BObjectType) $_init.$type$$anonType$return$iterator$_0, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType0, 536870944L, ""), 541065357L);
    }

    public static void $populate$type$XMLIterator$attachedFunctions0(BMethodType[] methods) {
        methods[0] = new BMethodType("next", $_module_constants.$module0, (BObjectType) $_init.$type$XMLIterator, new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType0, 536870944L, ""), 541065229L);
    }

    /**
     * Instances first, then type constants, which may point at those instances, then population.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $createTypeConstants();
        // XMLIterator's init parameter is typed with $unionType2, so the union constants must
        // already be populated, as $createTypeConstants did just above.
        $_object_types.$populate$type$XMLIterator();
        $_union_types.$populate$type$ItemType();
        // The record populates read the ItemType typeref constant for their "value" field, so they
        // also depend on the constant step above.
        $_record_types.$populate$type$$anonType$return$next$return$iterator$_0();
        $_record_types.$populate$type$$anonType$return$next$_0();
        $_record_types.$populate$type$$anonType$return$externNext$_0();
        $_object_types.$populate$type$$anonType$return$iterator$_0();
    }
}
