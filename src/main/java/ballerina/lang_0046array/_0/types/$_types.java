/*
 * Builds the module's runtime type objects in a fixed order. $createTypes first creates empty
 * union, record and object shells and stores them on $_init, then initialises and populates the
 * constant tables, then fills each shell's members. Last, it copies the ASCENDING and DESCENDING
 * types out of their type references. The createMembers helpers write member types into arrays
 * their callers supply. The attachedFunctions helpers write next into the one-slot arrays supplied
 * by $_object_types.
 */
package ballerina.lang_0046array._0.types;

import ballerina.lang_0046array._0.$_init;
import ballerina.lang_0046array._0.$typedesc$$anonType$return$externNext$_0;
import ballerina.lang_0046array._0.$typedesc$$anonType$return$next$_0;
import ballerina.lang_0046array._0.$typedesc$$anonType$return$next$return$iterator$_0;
import ballerina.lang_0046array._0.constants.$_array_type_constants;
import ballerina.lang_0046array._0.constants.$_error_type_constants;
import ballerina.lang_0046array._0.constants.$_module_constants;
import ballerina.lang_0046array._0.constants.$_string_constants_0;
import ballerina.lang_0046array._0.constants.$_tuple_type_constants;
import ballerina.lang_0046array._0.constants.$_typeref_type_constants;
import ballerina.lang_0046array._0.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public class $_types {
  /**
   * Order matters here: each populate call below reads a shell from $createTypeInstances and
   * constants from $createTypeConstants, so both must run first.
   */
  public static void $createTypes() {
    $_types.$createTypeInstances();
    $_types.$createTypeConstants();
    // Populate steps mix union, object and record types, and each one fills a shell made in
    // $createTypeInstances0 rather than creating a new type.
    $_union_types.$populate$type$Type1();
    $_union_types.$populate$type$SortDirection();
    $_object_types.$populate$type$ArrayIterator();
    $_record_types.$populate$type$$anonType$return$next$return$iterator$_0(); // record {| ballerina/lang.array:0.0.0:Type value; |}
    $_union_types.$populate$type$OrderedType();
    $_record_types.$populate$type$$anonType$return$next$_0(); // record {| ballerina/lang.array:0.0.0:Type value; |}
    $_union_types.$populate$type$Type();
    $_object_types.$populate$type$$anonType$return$iterator$_0();
    $_record_types.$populate$type$$anonType$return$externNext$_0(); // record {| ballerina/lang.array:0.0.0:Type value; |}
    // ASCENDING and DESCENDING are resolved last by unwrapping each type reference;
    // $_anon_types.getAnonType returns these two fields, so it gives the resolved types only after
    // these lines.
    $_init.$type$$anonType$ASCENDING$_0 = $_typeref_type_constants.$typeRefType$$anonType$ASCENDING$_0.getReferredType();
    $_init.$type$$anonType$DESCENDING$_0 = $_typeref_type_constants.$typeRefType$$anonType$DESCENDING$_0.getReferredType();
  }

  public static void $createTypeInstances() {
    // Delegates to $createTypeInstances0, the only instance-creation step.
    $_types.$createTypeInstances0();
  }

  public static void $createTypeInstances0() {
    // Only shells are built here; union members, record fields and object methods are set later by
    // the populate calls in $createTypes.
    $_init.$type$Type = new BUnionType("Type", $_module_constants.$module0, 1, false, 2097152L);
    $_init.$type$Type1 = new BUnionType("Type1", $_module_constants.$module0, 1, false, 2097152L);
    // Each record is built once and stored twice, wrapped in a typedesc and as the bare type, so
    // both $_init fields refer to the same BRecordType; the three records share a display name but
    // differ in internal name.
    BRecordType nextIteratorRecord = new BRecordType("record {| ballerina/lang.array:0.0.0:Type value; |}", "$anonType$return$next$return$iterator$_0", $_module_constants.$module0, 2049L, true, 0);
    $_init.$typedesce$$anonType$return$next$return$iterator$_0 = (new $typedesc$$anonType$return$next$return$iterator$_0(nextIteratorRecord, null));
    $_init.$type$$anonType$return$next$return$iterator$_0 = nextIteratorRecord;
    $_init.$type$$anonType$return$iterator$_0 = new BObjectType("$anonType$return$iterator$_0", $_module_constants.$module0, 2049L);
    $_init.$type$SortDirection = new BUnionType("SortDirection", $_module_constants.$module0, 6, false, 8589934625L);
    $_init.$type$OrderedType = new BUnionType("OrderedType", $_module_constants.$module0, 7, true, 1L);
    BRecordType nextRecord = new BRecordType("record {| ballerina/lang.array:0.0.0:Type value; |}", "$anonType$return$next$_0", $_module_constants.$module0, 2049L, true, 0);
    $_init.$typedesce$$anonType$return$next$_0 = (new $typedesc$$anonType$return$next$_0(nextRecord, null));
    $_init.$type$$anonType$return$next$_0 = nextRecord;
    BRecordType externNextRecord = new BRecordType("record {| ballerina/lang.array:0.0.0:Type value; |}", "$anonType$return$externNext$_0", $_module_constants.$module0, 2049L, true, 0);
    $_init.$typedesce$$anonType$return$externNext$_0 = (new $typedesc$$anonType$return$externNext$_0(externNextRecord, null));
    $_init.$type$$anonType$return$externNext$_0 = externNextRecord;
    // ArrayIterator starts with no fields or methods; $_object_types.$populate$type$ArrayIterator
    // fills it.
    $_init.$type$ArrayIterator = new BObjectType("ArrayIterator", $_module_constants.$module0, 268435456L);
  }

  public static void $createTypeConstants() {
    // Every constant kind is initialised before any is populated, so a populate step can read
    // another kind's constant whatever its place in this list.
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
   * Writes slots 0 and 1, so the caller's array needs length of at least 2; the $original variant
   * below writes the same two members.
   */
  static void createMembers$$type$Type0(Type[] $union$0) {
    $union$0[0] = PredefinedTypes.TYPE_ANY;
    $union$0[1] = PredefinedTypes.TYPE_ERROR;
  }

  static void createMembers$original$type$Type0(Type[] $union$0) {
    $union$0[0] = PredefinedTypes.TYPE_ANY;
    $union$0[1] = PredefinedTypes.TYPE_ERROR;
  }

  static void createMembers$$type$Type10(Type[] $union$0) {
    $union$0[0] = PredefinedTypes.TYPE_ANY;
    $union$0[1] = PredefinedTypes.TYPE_ERROR;
  }

  static void createMembers$original$type$Type10(Type[] $union$0) {
    $union$0[0] = PredefinedTypes.TYPE_ANY;
    $union$0[1] = PredefinedTypes.TYPE_ERROR;
  }

  public static void $populate$type$$anonType$return$iterator$_0$attachedFunctions0(BMethodType[] $methods) {
    // next takes no parameters and returns $unionType2, and it is bound to the same shell that
    // $_object_types fills with this array.
    $methods[0] = new BMethodType("next", $_module_constants.$module0, (BObjectType) $_init.$type$$anonType$return$iterator$_0,
            new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType2, 536870944L, ""), 541065357L);
  }

  static void createMembers$$type$SortDirection0(Type[] $union$0) {
    // Slot 0 becomes DESCENDING and slot 1 ASCENDING, each a finite type over one string constant;
    // a new set is made for the second member instead of reusing the first.
    Set finiteTypeValues = new LinkedHashSet<>();
    finiteTypeValues.add($_string_constants_0.$bString1);
    $union$0[0] = new BFiniteType("", "DESCENDING", finiteTypeValues, 6);
    finiteTypeValues = new LinkedHashSet<>();
    finiteTypeValues.add($_string_constants_0.$bString2);
    $union$0[1] = new BFiniteType("", "ASCENDING", finiteTypeValues, 6);
  }

  static void createMembers$original$type$SortDirection0(Type[] $union$0) {
    Set finiteTypeValues = new LinkedHashSet<>();
    finiteTypeValues.add($_string_constants_0.$bString1);
    $union$0[0] = new BFiniteType("", "DESCENDING", finiteTypeValues, 6);
    finiteTypeValues = new LinkedHashSet<>();
    finiteTypeValues.add($_string_constants_0.$bString2);
    $union$0[1] = new BFiniteType("", "ASCENDING", finiteTypeValues, 6);
  }

  /**
   * Fills slots 0 through 6, so the array needs at least seven entries; slot 6 reads $arrayType4,
   * so this must run after $createTypeConstants has set the array constants.
   */
  static void createMembers$$type$OrderedType0(Type[] $union$0) {
    $union$0[0] = PredefinedTypes.TYPE_NULL;
    $union$0[1] = PredefinedTypes.TYPE_BOOLEAN;
    $union$0[2] = PredefinedTypes.TYPE_INT;
    $union$0[3] = PredefinedTypes.TYPE_FLOAT;
    $union$0[4] = PredefinedTypes.TYPE_DECIMAL;
    $union$0[5] = PredefinedTypes.TYPE_STRING;
    $union$0[6] = $_array_type_constants.$arrayType4;
  }

  static void createMembers$original$type$OrderedType0(Type[] $union$0) {
    $union$0[0] = PredefinedTypes.TYPE_NULL;
    $union$0[1] = PredefinedTypes.TYPE_BOOLEAN;
    $union$0[2] = PredefinedTypes.TYPE_INT;
    $union$0[3] = PredefinedTypes.TYPE_FLOAT;
    $union$0[4] = PredefinedTypes.TYPE_DECIMAL;
    $union$0[5] = PredefinedTypes.TYPE_STRING;
    $union$0[6] = $_array_type_constants.$arrayType4;
  }

  public static void $populate$type$ArrayIterator$attachedFunctions0(BMethodType[] $methods) {
    // Same parameters and return type as the anonymous iterator's next, but bound to the
    // ArrayIterator shell, with a different final flag argument.
    $methods[0] = new BMethodType("next", $_module_constants.$module0, (BObjectType) $_init.$type$ArrayIterator,
            new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType2, 536870944L, ""), 541065229L);
  }
}
