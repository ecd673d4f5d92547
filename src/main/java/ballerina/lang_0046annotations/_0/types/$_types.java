/*
 * Builds the module's types in a fixed order. $createTypes first allocates the named type objects
 * and their typedesc values into $_init. It then initialises and populates the type-reference,
 * array, tuple, union and error constants, and finally fills the union members and the record and
 * error details. Allocating every object before any population lets types that refer back to
 * themselves, such as anydata's map and table members pointing to anydata through a type
 * reference, link to objects that already exist. The member helpers fill arrays supplied by the
 * caller at fixed indexes, and each has an $original$ counterpart that writes the same members in
 * the same slots.
 */
package ballerina.lang_0046annotations._0.types;

import ballerina.lang_0046annotations._0.$_init;
import ballerina.lang_0046annotations._0.$typedesc$$anonType$builtin$_0;
import ballerina.lang_0046annotations._0.$typedesc$ArgsData;
import ballerina.lang_0046annotations._0.$typedesc$ServiceIntrospectionDocConfig;
import ballerina.lang_0046annotations._0.$typedesc$StrandData;
import ballerina.lang_0046annotations._0.constants.$_array_type_constants;
import ballerina.lang_0046annotations._0.constants.$_error_type_constants;
import ballerina.lang_0046annotations._0.constants.$_module_constants;
import ballerina.lang_0046annotations._0.constants.$_tuple_type_constants;
import ballerina.lang_0046annotations._0.constants.$_typeref_type_constants;
import ballerina.lang_0046annotations._0.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;

public class $_types {
    /**
     * All five init calls run before any populate call, so every populate step can refer to
     * constants of any kind that are already allocated.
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
     * Each record is created here with no fields, wrapped in its typedesc and stored in $_init.
     * The $_record_types populate methods later cast these same objects and add fields, so
     * replacing an $_init entry after this point would leave the typedesc pointing at a different
     * object.
     */
    public static void $createTypeInstances0() {
        // The anydata and json unions are created here without their members; the members are
        // supplied later in $createTypes, after the constants exist.
        $_init.$type$anydata = new BUnionType("anydata", $_module_constants.$module0, 7, true, 1L);
        $_init.$type$json = new BUnionType("json", $_module_constants.$module0, 7, true, 1L);

        BRecordType $anontype$ArgsData$rec$1 = new BRecordType("ArgsData", "ArgsData", $_module_constants.$module0, 0L, true, 6);
        $_init.$typedesce$ArgsData = new $typedesc$ArgsData($anontype$ArgsData$rec$1, null);
        $_init.$type$ArgsData = $anontype$ArgsData$rec$1;

        BRecordType $anontype$ServiceIntrospectionDocConfig$rec$1 = new BRecordType("ServiceIntrospectionDocConfig", "ServiceIntrospectionDocConfig", $_module_constants.$module0, 0L, true, 6);
        $_init.$typedesce$ServiceIntrospectionDocConfig = new $typedesc$ServiceIntrospectionDocConfig($anontype$ServiceIntrospectionDocConfig$rec$1, null);
        $_init.$type$ServiceIntrospectionDocConfig = $anontype$ServiceIntrospectionDocConfig$rec$1;

        BRecordType $anontype$StrandData$rec$1 = new BRecordType("StrandData", "StrandData", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$StrandData = new $typedesc$StrandData($anontype$StrandData$rec$1, null);
        $_init.$type$StrandData = $anontype$StrandData$rec$1;

        // The first name argument is the full record text, listing label, the optional iconPath
        // and kind and the anydata rest type. These match what $_record_types installs for this
        // record.
        BRecordType $anontype$$anonType$builtin$_0$rec$1 = new BRecordType("record {| string label; string iconPath?; \"text\"|\"password\"|\"file\" kind?; anydata...; |}", "$anonType$builtin$_0", $_module_constants.$module0, 2049L, false, 6);
        $_init.$typedesce$$anonType$builtin$_0 = new $typedesc$$anonType$builtin$_0($anontype$$anonType$builtin$_0$rec$1, null);
        $_init.$type$$anonType$builtin$_0 = $anontype$$anonType$builtin$_0$rec$1;

        // __Cloneable is also created without members. The __Cloneable helper below fills map and
        // table slots that refer back to it through $typeRefType$__Cloneable.
        $_init.$type$__Cloneable = new BUnionType("__Cloneable", $_module_constants.$module0, 1, true, 0L);

        BErrorType $anontype$error = new BErrorType("error", $_module_constants.$module0);
        $_init.$type$error = $anontype$error;
    }

    public static void $createTypeInstances() {
        $createTypeInstances0();
    }

    /**
     * Fills ten slots, 0 to 9, so the caller must pass an array of at least ten entries, or the
     * store at index 9 throws ArrayIndexOutOfBoundsException. The map and table members reach
     * anydata through a type reference rather than through $type$anydata.
     */
    static void createMembers$$type$anydata0(Type[] members) {
        members[(int) 0L] = PredefinedTypes.TYPE_NULL;
        members[(int) 1L] = PredefinedTypes.TYPE_BOOLEAN;
        members[(int) 2L] = PredefinedTypes.TYPE_INT;
        members[(int) 3L] = PredefinedTypes.TYPE_FLOAT;
        members[(int) 4L] = PredefinedTypes.TYPE_DECIMAL;
        members[(int) 5L] = PredefinedTypes.TYPE_STRING;
        members[(int) 6L] = new BXmlType($_union_type_constants.$unionType0, false);
        members[(int) 7L] = $_array_type_constants.$arrayType1;
        members[(int) 8L] = new BMapType($_typeref_type_constants.$typeRefType$anydata, false);
        members[(int) 9L] = new BTableType(new BMapType($_typeref_type_constants.$typeRefType$anydata, false), false);
    }

    /**
     * Writes the same ten members at the same indexes as createMembers$$type$anydata0, building
     * its own xml, map and table objects instead of sharing those from that method.
     */
    static void createMembers$original$type$anydata0(Type[] members) {
        members[(int) 0L] = PredefinedTypes.TYPE_NULL;
        members[(int) 1L] = PredefinedTypes.TYPE_BOOLEAN;
        members[(int) 2L] = PredefinedTypes.TYPE_INT;
        members[(int) 3L] = PredefinedTypes.TYPE_FLOAT;
        members[(int) 4L] = PredefinedTypes.TYPE_DECIMAL;
        members[(int) 5L] = PredefinedTypes.TYPE_STRING;
        members[(int) 6L] = new BXmlType($_union_type_constants.$unionType0, false);
        members[(int) 7L] = $_array_type_constants.$arrayType1;
        members[(int) 8L] = new BMapType($_typeref_type_constants.$typeRefType$anydata, false);
        members[(int) 9L] = new BTableType(new BMapType($_typeref_type_constants.$typeRefType$anydata, false), false);
    }

    /**
     * Needs an array of at least eight slots. Compared with anydata, json has no xml or table
     * member and uses arrayType2 and a map of json.
     */
    static void createMembers$$type$json0(Type[] members) {
        members[(int) 0L] = PredefinedTypes.TYPE_NULL;
        members[(int) 1L] = PredefinedTypes.TYPE_BOOLEAN;
        members[(int) 2L] = PredefinedTypes.TYPE_INT;
        members[(int) 3L] = PredefinedTypes.TYPE_FLOAT;
        members[(int) 4L] = PredefinedTypes.TYPE_DECIMAL;
        members[(int) 5L] = PredefinedTypes.TYPE_STRING;
        members[(int) 6L] = $_array_type_constants.$arrayType2;
        members[(int) 7L] = new BMapType($_typeref_type_constants.$typeRefType$json, false);
    }

    static void createMembers$original$type$json0(Type[] members) {
        members[(int) 0L] = PredefinedTypes.TYPE_NULL;
        members[(int) 1L] = PredefinedTypes.TYPE_BOOLEAN;
        members[(int) 2L] = PredefinedTypes.TYPE_INT;
        members[(int) 3L] = PredefinedTypes.TYPE_FLOAT;
        members[(int) 4L] = PredefinedTypes.TYPE_DECIMAL;
        members[(int) 5L] = PredefinedTypes.TYPE_STRING;
        members[(int) 6L] = $_array_type_constants.$arrayType2;
        members[(int) 7L] = new BMapType($_typeref_type_constants.$typeRefType$json, false);
    }

    /**
     * Needs an array of at least five slots. readonly comes first, then xml, arrayType3, and map
     * and table forms that refer back to __Cloneable through a type reference.
     */
    static void createMembers$$type$__Cloneable0(Type[] members) {
        members[(int) 0L] = PredefinedTypes.TYPE_READONLY;
        members[(int) 1L] = new BXmlType($_union_type_constants.$unionType0, false);
        members[(int) 2L] = $_array_type_constants.$arrayType3;
        members[(int) 3L] = new BMapType($_typeref_type_constants.$typeRefType$__Cloneable, false);
        members[(int) 4L] = new BTableType(new BMapType($_typeref_type_constants.$typeRefType$__Cloneable, false), false);
    }

    static void createMembers$original$type$__Cloneable0(Type[] members) {
        members[(int) 0L] = PredefinedTypes.TYPE_READONLY;
        members[(int) 1L] = new BXmlType($_union_type_constants.$unionType0, false);
        members[(int) 2L] = $_array_type_constants.$arrayType3;
        members[(int) 3L] = new BMapType($_typeref_type_constants.$typeRefType$__Cloneable, false);
        members[(int) 4L] = new BTableType(new BMapType($_typeref_type_constants.$typeRefType$__Cloneable, false), false);
    }

    /**
     * Instances come first so that the populate calls find their $_init objects. Constants come
     * next because the field and member code reads them, such as arrayType0 for args and
     * $typeRefType$Thread for thread.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $createTypeConstants();
        $_union_types.$populate$type$json();
        $_record_types.$populate$type$ServiceIntrospectionDocConfig();
        $_union_types.$populate$type$anydata();
        $_record_types.$populate$type$$anonType$builtin$_0();
        $_error_types.$populate$type$error();
        $_union_types.$populate$type$__Cloneable();
        $_record_types.$populate$type$StrandData();
        $_record_types.$populate$type$ArgsData();
    }
}
