/*
 * Builds and links the runtime type objects for this table module. $createTypes first creates the
 * bare record, union and object type instances and stores them, with their typedesc wrappers, as
 * static fields on $_init. It then initialises and populates the shared type constants, and
 * finally fills in fields, union members and attached methods through the $_object_types,
 * $_record_types and $_union_types helpers. Later steps read the instances back from $_init, so
 * the creation step has to run first.
 */
package ballerina.lang_0046table._0.types;

import ballerina.lang_0046table._0.$_init;
import ballerina.lang_0046table._0.$typedesc$$anonType$return$externNext$_0;
import ballerina.lang_0046table._0.$typedesc$$anonType$return$next$_0;
import ballerina.lang_0046table._0.$typedesc$$anonType$return$next$return$iterator$_0;
import ballerina.lang_0046table._0.constants.$_array_type_constants;
import ballerina.lang_0046table._0.constants.$_error_type_constants;
import ballerina.lang_0046table._0.constants.$_module_constants;
import ballerina.lang_0046table._0.constants.$_tuple_type_constants;
import ballerina.lang_0046table._0.constants.$_typeref_type_constants;
import ballerina.lang_0046table._0.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_types {

    /**
     * All five init calls run before any of the five populate calls, so every constant group is
     * created before population starts on any group.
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

    public static void $createTypeInstances0() {
        // The three anonymous record types share the same descriptive string but have distinct
        // names; each one is stored on $_init together with a typedesc that wraps it, passing null
        // as the second argument.
        BRecordType $type$$anonType$return$next$_0 = new BRecordType("record {| ballerina/lang.table:0.0.0:MapType value; |}", "$anonType$return$next$_0", $_module_constants.$module0, 2049L, true, 0);
        $_init.$typedesce$$anonType$return$next$_0 = new $typedesc$$anonType$return$next$_0($type$$anonType$return$next$_0, null);
        $_init.$type$$anonType$return$next$_0 = $type$$anonType$return$next$_0;

        BRecordType $type$$anonType$return$externNext$_0 = new BRecordType("record {| ballerina/lang.table:0.0.0:MapType value; |}", "$anonType$return$externNext$_0", $_module_constants.$module0, 2049L, true, 0);
        $_init.$typedesce$$anonType$return$externNext$_0 = new $typedesc$$anonType$return$externNext$_0($type$$anonType$return$externNext$_0, null);
        $_init.$type$$anonType$return$externNext$_0 = $type$$anonType$return$externNext$_0;

        // The union is created here without its members; $createTypes fills them later through
        // $_union_types.$populate$type$Type.
        $_init.$type$Type = new BUnionType("Type", $_module_constants.$module0, 1, false, 2097152L);

        BRecordType $type$$anonType$return$next$return$iterator$_0 = new BRecordType("record {| ballerina/lang.table:0.0.0:MapType value; |}", "$anonType$return$next$return$iterator$_0", $_module_constants.$module0, 2049L, true, 0);
        $_init.$typedesce$$anonType$return$next$return$iterator$_0 = new $typedesc$$anonType$return$next$return$iterator$_0($type$$anonType$return$next$return$iterator$_0, null);
        $_init.$type$$anonType$return$next$return$iterator$_0 = $type$$anonType$return$next$return$iterator$_0;

        // These object types exist before their attached methods are built, because both
        // attached-function builders below cast these $_init fields to BObjectType to use them as
        // the method owner.
        $_init.$type$$anonType$return$iterator$_0 = new BObjectType("$anonType$return$iterator$_0", $_module_constants.$module0, 2049L);

        $_init.$type$TableIterator = new BObjectType("TableIterator", $_module_constants.$module0, 268435456L);

    }

    public static void $createTypeInstances() {
        $createTypeInstances0();
    }

    /**
     * Writes only slots 0 and 1, with any and error, so the caller's array needs a length of at
     * least 2.
     */
    static void createMembers$$type$Type0(Type[] memberTypes) {
        memberTypes[(int)0] = PredefinedTypes.TYPE_ANY;
        memberTypes[(int)1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * Fills the same two slots with the same any and error types as the method above.
     */
    static void createMembers$original$type$Type0(Type[] memberTypes) {
        memberTypes[(int)0] = PredefinedTypes.TYPE_ANY;
        memberTypes[(int)1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * Builds the single "next" method, with no parameters and $_union_type_constants.$unionType0
     * as its return type, and writes it into slot 0 only, so that union constant must already be
     * initialised.
     */
    public static void $populate$type$$anonType$return$iterator$_0$attachedFunctions0(BMethodType[] attachedFunctions) {
        BMethodType attachedFunction0 = new BMethodType("next", $_module_constants.$module0, (BObjectType)$_init.$type$$anonType$return$iterator$_0, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, $_union_type_constants.$unionType0, 536870944L, ""), 541065357L);
        attachedFunctions[0] = attachedFunction0;
    }

    /**
     * Has the same shape as the builder above, with TableIterator as the owner and a different
     * method flag value.
     */
    public static void $populate$type$TableIterator$attachedFunctions0(BMethodType[] attachedFunctions) {
        BMethodType attachedFunction0 = new BMethodType("next", $_module_constants.$module0, (BObjectType)$_init.$type$TableIterator, new BFunctionType($_module_constants.$module0, new Parameter[]{}, null, $_union_type_constants.$unionType0, 536870944L, ""), 541065229L);
        attachedFunctions[0] = attachedFunction0;
    }

    /**
     * Fixes the required order: instances first, then constants, then population of each object,
     * record and union type.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $createTypeConstants();
        $_object_types.$populate$type$TableIterator();
        $_record_types.$populate$type$$anonType$return$next$return$iterator$_0();
        $_record_types.$populate$type$$anonType$return$next$_0();
        $_union_types.$populate$type$Type();
        $_record_types.$populate$type$$anonType$return$externNext$_0();
        $_object_types.$populate$type$$anonType$return$iterator$_0();
    }
}
