/*
 * Builds the runtime type objects for this log module in three phases and publishes them through
 * static fields on $_init. $createTypes is the entry point. It first creates every record, union
 * and error type with no members. It then initialises the shared type constants, and finally calls
 * the populate methods that fill each empty type. The createMembers helpers build the member lists
 * for the union types and are called from $_union_types. Each helper exists in a pair, so the
 * members array and the original members array get separate object instances.
 */
package ballerina.log._2.types;

import ballerina.log._2.$_init;
import ballerina.log._2.$typedesc$$anonType$_1;
import ballerina.log._2.$typedesc$ErrorDetail;
import ballerina.log._2.$typedesc$FullErrorDetails;
import ballerina.log._2.$typedesc$KeyValues;
import ballerina.log._2.$typedesc$LogRecord;
import ballerina.log._2.$typedesc$Module;
import ballerina.log._2.$typedesc$StackFrame;
import ballerina.log._2.$typedesc$_ballerina_0047log_00582_0058Module___readonly_;
import ballerina.log._2.constants.$_array_type_constants;
import ballerina.log._2.constants.$_error_type_constants;
import ballerina.log._2.constants.$_module_constants;
import ballerina.log._2.constants.$_string_constants_0;
import ballerina.log._2.constants.$_tuple_type_constants;
import ballerina.log._2.constants.$_typeref_type_constants;
import ballerina.log._2.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;

import java.util.LinkedHashSet;
import java.util.Set;

public class $_types {
    /**
     * Runs every init step before any populate step across the five constant groups, so each
     * populate call finds all constant objects already created. This allows constants in one group
     * to refer to constants in another.
     */
    public static void $createTypeConstants() {
        $_typeref_type_constants.$typeref_type_init();
        $_array_type_constants.$array_type_init();
        $_tuple_type_constants.$tuple_type_init();
        $_union_type_constants.$union_type_init();
        $_error_type_constants.$error_type_init();
        // This second phase may read constants created by any init call above. Moving a populate
        // call above the last init call could make it see an unset field.
        $_typeref_type_constants.$populate_typeref_types();
        $_array_type_constants.$populate_array_types();
        $_tuple_type_constants.$populate_tuple_types();
        $_union_type_constants.$populate_union_types();
        $_error_type_constants.$populate_error_typeS();
    }

    /**
     * Creates each module type as an empty object and stores it on $_init. Fields, members and
     * error details are attached later by the populate methods that $createTypes calls. Each
     * record gets a typedesc wrapper and a type field.
     */
    public static void $createTypeInstances0() {
        BRecordType recordType0 = new BRecordType("(ballerina/log:2:Module & readonly)", "(ballerina/log:2:Module & readonly)", $_module_constants.$module0, 32L, false, 6);
        // The typedesc wraps the same recordType0 that the next line stores, so both $_init fields
        // refer to one object.
        $_init.$typedesce$_ballerina_0047log_00582_0058Module___readonly_ = new $typedesc$_ballerina_0047log_00582_0058Module___readonly_(recordType0, null);
        $_init.$type$_ballerina_0047log_00582_0058Module___readonly_ = recordType0;
        // This union must exist before the Cloneable createMembers helpers run, because they cast
        // this field and embed it as the effective type of nested intersections.
        $_init.$type$_ballerina_0047lang_0046value_00580_0058Cloneable___readonly_ = new BUnionType("(ballerina/lang.value:0:Cloneable & readonly)", $_module_constants.$module0, 1, true, 33L);
        BRecordType recordType1 = new BRecordType("record {| anydata...; |}", "$anonType$_1", $_module_constants.$module0, 2049L, false, 6);
        $_init.$typedesce$$anonType$_1 = new $typedesc$$anonType$_1(recordType1, null);
        $_init.$type$$anonType$_1 = recordType1;
        // The error type starts without its detail. $_error_types.$populate$type$Error completes
        // it as the last step of $createTypes.
        $_init.$type$Error = new BErrorType("Error", $_module_constants.$module0);
        // Empty union. $_union_types.$populate$type$LogLevel later fills it with the four finite
        // members built by createMembers$$type$LogLevel0.
        $_init.$type$LogLevel = new BUnionType("LogLevel", $_module_constants.$module0, 6, false, 8589934624L);
        $_init.$type$Value = new BUnionType("Value", $_module_constants.$module0, 1, false, 1L);
        BRecordType recordType2 = new BRecordType("KeyValues", "KeyValues", $_module_constants.$module0, 1L, false, 0);
        $_init.$typedesce$KeyValues = new $typedesc$KeyValues(recordType2, null);
        $_init.$type$KeyValues = recordType2;
        BRecordType recordType3 = new BRecordType("Module", "Module", $_module_constants.$module0, 0L, false, 6);
        $_init.$typedesce$Module = new $typedesc$Module(recordType3, null);
        $_init.$type$Module = recordType3;
        BRecordType recordType4 = new BRecordType("LogRecord", "LogRecord", $_module_constants.$module0, 0L, false, 6);
        $_init.$typedesce$LogRecord = new $typedesc$LogRecord(recordType4, null);
        $_init.$type$LogRecord = recordType4;
        BRecordType recordType5 = new BRecordType("ErrorDetail", "ErrorDetail", $_module_constants.$module0, 0L, true, 6);
        $_init.$typedesce$ErrorDetail = new $typedesc$ErrorDetail(recordType5, null);
        $_init.$type$ErrorDetail = recordType5;
        BRecordType recordType6 = new BRecordType("StackFrame", "StackFrame", $_module_constants.$module0, 0L, true, 6);
        $_init.$typedesce$StackFrame = new $typedesc$StackFrame(recordType6, null);
        $_init.$type$StackFrame = recordType6;
        BRecordType recordType7 = new BRecordType("FullErrorDetails", "FullErrorDetails", $_module_constants.$module0, 0L, true, 6);
        $_init.$typedesce$FullErrorDetails = new $typedesc$FullErrorDetails(recordType7, null);
        $_init.$type$FullErrorDetails = recordType7;
        $_init.$type$FileWriteOption = new BUnionType("FileWriteOption", $_module_constants.$module0, 6, false, 8589934625L);
    }

    /**
     * Delegates to $createTypeInstances0, the single instance chunk in this class.
     */
    public static void $createTypeInstances() {
        $createTypeInstances0();
    }

    /**
     * Writes five members into slots 0 to 4, so the caller's array needs at least five elements.
     * Slot 0 is readonly itself. Each later slot is an intersection of one structured type with
     * readonly, paired with the effective readonly type the intersection resolves to.
     */
    @SuppressWarnings("unchecked")
    static void createMembers$$type$_ballerina_0047lang_0046value_00580_0058Cloneable___readonly_0 (Type[] tmpArray) {
        tmpArray[0] = PredefinedTypes.TYPE_READONLY;
        // The xml member nests a second intersection as the effective element type, and that
        // intersection takes $unionType9 as its own effective type. Both union constants must
        // already be set by $createTypeConstants.
        tmpArray[1] = new BIntersectionType("", $_module_constants.$module0, new Type[]{new BXmlType($_union_type_constants.$unionType8, false), PredefinedTypes.TYPE_READONLY}, new BXmlType(new BIntersectionType("", $_module_constants.$module0, new Type[]{$_union_type_constants.$unionType8, PredefinedTypes.TYPE_READONLY}, $_union_type_constants.$unionType9, 2, true), true), 6, true);
        tmpArray[2] = new BIntersectionType("", $_module_constants.$module0, new Type[]{$_array_type_constants.$arrayType8, PredefinedTypes.TYPE_READONLY}, $_array_type_constants.$arrayType9, 0, true);
        // This member refers back to the union being populated: the effective map element type is
        // the $_init Cloneable & readonly field. The cast throws ClassCastException if that field
        // holds a type that is not an IntersectableReferenceType.
        tmpArray[3] = new BIntersectionType("", $_module_constants.$module0, new Type[]{new BMapType(ballerina.lang_0046value._0.constants.$_typeref_type_constants.$typeRefType$Cloneable, false), PredefinedTypes.TYPE_READONLY}, new BMapType(new BIntersectionType("", $_module_constants.$module0, new Type[]{ballerina.lang_0046value._0.$_init.$type$Cloneable, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) $_init.$type$_ballerina_0047lang_0046value_00580_0058Cloneable___readonly_, 1, true), true), 0, true);
        // Builds a readonly table whose rows are readonly maps. The map element type again
        // resolves through the same self-referencing union used in slot 3.
        tmpArray[4] = new BIntersectionType("", $_module_constants.$module0, new Type[]{new BTableType(new BMapType(ballerina.lang_0046value._0.constants.$_typeref_type_constants.$typeRefType$Cloneable, false), false), PredefinedTypes.TYPE_READONLY}, new BTableType(new BIntersectionType("", $_module_constants.$module0, new Type[]{new BMapType(ballerina.lang_0046value._0.constants.$_typeref_type_constants.$typeRefType$Cloneable, false), PredefinedTypes.TYPE_READONLY}, new BMapType(new BIntersectionType("", $_module_constants.$module0, new Type[]{ballerina.lang_0046value._0.$_init.$type$Cloneable, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) $_init.$type$_ballerina_0047lang_0046value_00580_0058Cloneable___readonly_, 1, true), true), 0, true), true), 4, true);
    }

    /**
     * Same body as the helper above, but every call builds new intersection, xml, map and table
     * objects. Setting this array as the original members therefore shares only the predefined and
     * constant types with the members array.
     */
    @SuppressWarnings("unchecked")
    static void createMembers$original$type$_ballerina_0047lang_0046value_00580_0058Cloneable___readonly_0 (Type[] tmpArray) {
        tmpArray[0] = PredefinedTypes.TYPE_READONLY;
        tmpArray[1] = new BIntersectionType("", $_module_constants.$module0, new Type[]{new BXmlType($_union_type_constants.$unionType8, false), PredefinedTypes.TYPE_READONLY}, new BXmlType(new BIntersectionType("", $_module_constants.$module0, new Type[]{$_union_type_constants.$unionType8, PredefinedTypes.TYPE_READONLY}, $_union_type_constants.$unionType9, 2, true), true), 6, true);
        tmpArray[2] = new BIntersectionType("", $_module_constants.$module0, new Type[]{$_array_type_constants.$arrayType8, PredefinedTypes.TYPE_READONLY}, $_array_type_constants.$arrayType9, 0, true);
        tmpArray[3] = new BIntersectionType("", $_module_constants.$module0, new Type[]{new BMapType(ballerina.lang_0046value._0.constants.$_typeref_type_constants.$typeRefType$Cloneable, false), PredefinedTypes.TYPE_READONLY}, new BMapType(new BIntersectionType("", $_module_constants.$module0, new Type[]{ballerina.lang_0046value._0.$_init.$type$Cloneable, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) $_init.$type$_ballerina_0047lang_0046value_00580_0058Cloneable___readonly_, 1, true), true), 0, true);
        tmpArray[4] = new BIntersectionType("", $_module_constants.$module0, new Type[]{new BTableType(new BMapType(ballerina.lang_0046value._0.constants.$_typeref_type_constants.$typeRefType$Cloneable, false), false), PredefinedTypes.TYPE_READONLY}, new BTableType(new BIntersectionType("", $_module_constants.$module0, new Type[]{new BMapType(ballerina.lang_0046value._0.constants.$_typeref_type_constants.$typeRefType$Cloneable, false), PredefinedTypes.TYPE_READONLY}, new BMapType(new BIntersectionType("", $_module_constants.$module0, new Type[]{ballerina.lang_0046value._0.$_init.$type$Cloneable, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) $_init.$type$_ballerina_0047lang_0046value_00580_0058Cloneable___readonly_, 1, true), true), 0, true), true), 4, true);
    }

    /**
     * Fills four slots, in the order WARN, INFO, ERROR, DEBUG, which becomes the member order of
     * the LogLevel union.
     */
    @SuppressWarnings("unchecked")
    static void createMembers$$type$LogLevel0 (Type[] tmpArray) {
        // Each finite type gets its own single-element set holding one string constant.
        // LinkedHashSet keeps insertion order, though with one value this only matters if more
        // values are added.
        Set<Object> set0 = new LinkedHashSet<>();
        set0.add($_string_constants_0.$bString3);
        tmpArray[0] = new BFiniteType("", "WARN", set0, 6);
        Set<Object> set1 = new LinkedHashSet<>();
        set1.add($_string_constants_0.$bString2);
        tmpArray[1] = new BFiniteType("", "INFO", set1, 6);
        Set<Object> set2 = new LinkedHashSet<>();
        set2.add($_string_constants_0.$bString1);
        tmpArray[2] = new BFiniteType("", "ERROR", set2, 6);
        Set<Object> set3 = new LinkedHashSet<>();
        set3.add($_string_constants_0.$bString0);
        tmpArray[3] = new BFiniteType("", "DEBUG", set3, 6);
    }

    /**
     * Repeats the LogLevel member construction with fresh sets and finite type objects for the
     * original member list.
     */
    @SuppressWarnings("unchecked")
    static void createMembers$original$type$LogLevel0 (Type[] tmpArray) {
        Set<Object> set0 = new LinkedHashSet<>();
        set0.add($_string_constants_0.$bString3);
        tmpArray[0] = new BFiniteType("", "WARN", set0, 6);
        Set<Object> set1 = new LinkedHashSet<>();
        set1.add($_string_constants_0.$bString2);
        tmpArray[1] = new BFiniteType("", "INFO", set1, 6);
        Set<Object> set2 = new LinkedHashSet<>();
        set2.add($_string_constants_0.$bString1);
        tmpArray[2] = new BFiniteType("", "ERROR", set2, 6);
        Set<Object> set3 = new LinkedHashSet<>();
        set3.add($_string_constants_0.$bString0);
        tmpArray[3] = new BFiniteType("", "DEBUG", set3, 6);
    }

    /**
     * Value has two members: the predefined anydata type and the type reference to Valuer, taken
     * from the typeref constants. That constant must already be populated.
     */
    @SuppressWarnings("unchecked")
    static void createMembers$$type$Value0 (Type[] tmpArray) {
        tmpArray[0] = PredefinedTypes.TYPE_ANYDATA;
        tmpArray[1] = $_typeref_type_constants.$typeRefType$Valuer;
    }

    /**
     * Builds the same two Value members for the original member list; both entries are shared
     * objects, not new ones.
     */
    @SuppressWarnings("unchecked")
    static void createMembers$original$type$Value0 (Type[] tmpArray) {
        tmpArray[0] = PredefinedTypes.TYPE_ANYDATA;
        tmpArray[1] = $_typeref_type_constants.$typeRefType$Valuer;
    }

    /**
     * Fills two slots with single-value finite types labelled APPEND and OVERWRITE, in that order.
     */
    @SuppressWarnings("unchecked")
    static void createMembers$$type$FileWriteOption0 (Type[] tmpArray) {
        Set<Object> set0 = new LinkedHashSet<>();
        set0.add($_string_constants_0.$bString8);
        tmpArray[0] = new BFiniteType("", "APPEND", set0, 6);
        Set<Object> set1 = new LinkedHashSet<>();
        set1.add($_string_constants_0.$bString6);
        tmpArray[1] = new BFiniteType("", "OVERWRITE", set1, 6);
    }

    /**
     * Repeats the FileWriteOption members with new sets and finite type objects.
     */
    @SuppressWarnings("unchecked")
    static void createMembers$original$type$FileWriteOption0 (Type[] tmpArray) {
        Set<Object> set0 = new LinkedHashSet<>();
        set0.add($_string_constants_0.$bString8);
        tmpArray[0] = new BFiniteType("", "APPEND", set0, 6);
        Set<Object> set1 = new LinkedHashSet<>();
        set1.add($_string_constants_0.$bString6);
        tmpArray[1] = new BFiniteType("", "OVERWRITE", set1, 6);
    }

    /**
     * Order matters. The empty types must exist before constants and populate steps refer to them.
     * The constants must be set before the member builders read $unionType8, $arrayType8 and
     * $typeRefType$Valuer.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $createTypeConstants();
        $_record_types.$populate$type$_ballerina_0047log_00582_0058Module___readonly_();
        $_record_types.$populate$type$FullErrorDetails();
        $_record_types.$populate$type$LogRecord();
        $_record_types.$populate$type$KeyValues();
        // Runs after $createTypeInstances, so the union cast and the self-references inside its
        // member builders see a set $_init field.
        $_union_types.$populate$type$_ballerina_0047lang_0046value_00580_0058Cloneable___readonly_();
        $_record_types.$populate$type$$anonType$_1();
        $_record_types.$populate$type$Module();
        $_union_types.$populate$type$Value();
        $_union_types.$populate$type$FileWriteOption();
        $_record_types.$populate$type$StackFrame();
        $_union_types.$populate$type$LogLevel();
        $_record_types.$populate$type$ErrorDetail();
        // Completes the error type last, after every record type it could refer to has been
        // populated.
        $_error_types.$populate$type$Error();
    }
}
