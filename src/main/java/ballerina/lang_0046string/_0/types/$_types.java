/*
 * Builds this module's runtime type objects in two phases. Empty record and object shells are
 * first created and stored in static $_init fields, so later steps can refer to them before they
 * are complete. The type constants are then built, and after that the shells get their fields and
 * methods. The "next" methods return a fresh union of a one-field record and nil, made by
 * nextResult.
 */
package ballerina.lang_0046string._0.types;

import ballerina.lang_0046string._0.$_init;
import ballerina.lang_0046string._0.$typedesc$$anonType$return$externNext$_0;
import ballerina.lang_0046string._0.$typedesc$$anonType$return$next$_0;
import ballerina.lang_0046string._0.$typedesc$$anonType$return$next$return$iterator$_0;
import ballerina.lang_0046string._0.constants.$_array_type_constants;
import ballerina.lang_0046string._0.constants.$_module_constants;
import ballerina.lang_0046string._0.constants.$_typeref_type_constants;
import ballerina.lang_0046string._0.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashMap;

public class $_types {
  /**
   * Shells come first, then the type constants that refer to them, then the populate steps.
   */
  public static void $createTypes() {
    $_types.$createTypeInstances();
    $_types.$createTypeConstants();
    // $populate$record reads $_typeref_type_constants.$typeRefType$Char, so it must come after
    // $createTypeConstants has run.
    $_types.$populate$record($_init.$type$$anonType$return$next$_0); // record {| string:Char value; |}
    $_types.$populate$record($_init.$type$$anonType$return$externNext$_0);
    $_types.$populate$record($_init.$type$$anonType$return$next$return$iterator$_0);
    $_object_types.$populate$type$$anonType$return$iterator$_0();
    $_object_types.$populate$type$StringIterator();
  }

  public static void $createTypeInstances() {
    $_types.$createTypeInstances0();
  }

  /**
   * Only builds empty shells; each anonymous record is stored together with its own typedesc.
   */
  public static void $createTypeInstances0() {
    // All three records get the same display name but different internal names, giving three
    // separate type objects of identical shape.
    BRecordType nextRecord = new BRecordType("record {| ballerina/lang.string:0.0.0:Char value; |}", "$anonType$return$next$_0", $_module_constants.$module0, 2049L, true, 0);
    // Module-level holders are passed as null. The typedesc wraps this exact record instance, and
    // the same instance is then stored as the type field.
    $_init.$typedesce$$anonType$return$next$_0 = new $typedesc$$anonType$return$next$_0(nextRecord, null);
    $_init.$type$$anonType$return$next$_0 = nextRecord;
    BRecordType externNextRecord = new BRecordType("record {| ballerina/lang.string:0.0.0:Char value; |}", "$anonType$return$externNext$_0", $_module_constants.$module0, 2049L, true, 0);
    $_init.$typedesce$$anonType$return$externNext$_0 = new $typedesc$$anonType$return$externNext$_0(externNextRecord, null);
    $_init.$type$$anonType$return$externNext$_0 = externNextRecord;
    BRecordType iteratorRecord = new BRecordType("record {| ballerina/lang.string:0.0.0:Char value; |}", "$anonType$return$next$return$iterator$_0", $_module_constants.$module0, 2049L, true, 0);
    $_init.$typedesce$$anonType$return$next$return$iterator$_0 = new $typedesc$$anonType$return$next$return$iterator$_0(iteratorRecord, null);
    $_init.$type$$anonType$return$next$return$iterator$_0 = iteratorRecord;
    // Both object types start with no methods. Their "next" methods are attached later through the
    // populate calls in $createTypes.
    $_init.$type$$anonType$return$iterator$_0 = new BObjectType("$anonType$return$iterator$_0", $_module_constants.$module0, 2049L);
    $_init.$type$StringIterator = new BObjectType("StringIterator", $_module_constants.$module0, 268435456L);
  }

  /**
   * Every *_init call runs before any populate call, so one kind of constant can refer to another.
   */
  public static void $createTypeConstants() {
    // Running every init before any populate step means a populate step can use a constant of
    // another kind that already exists, even if it is not yet filled.
    $_typeref_type_constants.$typeref_type_init();
    $_array_type_constants.$array_type_init();
    $_union_type_constants.$union_type_init();
    $_typeref_type_constants.$populate_typeref_types();
    $_array_type_constants.$populate_array_types();
    $_union_type_constants.$populate_union_types();
  }

  /**
   * A closed record with the single required field "value", a one-character string.
   */
  static void $populate$record(Type recordType) {
    BRecordType type = (BRecordType) recordType;
    // LinkedHashMap keeps insertion order, so the field order follows the put calls. Here there is
    // only "value".
    LinkedHashMap fields = new LinkedHashMap<>();
    // The field's type is the Char type reference, which must already be set for the field type to
    // be non-null.
    fields.put("value", new BField($_typeref_type_constants.$typeRefType$Char, "value", 274877907201L));
    type.setFields(fields);
    // A null rest field type leaves no type for extra fields, so the record admits only "value".
    type.restFieldType = null;
  }

  /**
   * The anonymous iterator's only method is "next", returning record {| Char value; |}?.
   */
  public static void $populate$type$$anonType$return$iterator$_0$attachedFunctions0(BMethodType[] $methods) {
    // The method is written into slot 0 of the caller's array, which must have length of at least
    // 1. It takes no parameters, and its return type comes from nextResult.
    $methods[0] = new BMethodType("next", $_module_constants.$module0, (BObjectType) $_init.$type$$anonType$return$iterator$_0,
            new BFunctionType($_module_constants.$module0, new Parameter[0], null, nextResult($_init.$type$$anonType$return$next$return$iterator$_0), 536870944L, ""), 541065357L);
  }

  public static void $populate$type$StringIterator$attachedFunctions0(BMethodType[] $methods) {
    // This matches the anonymous iterator's method, but the return type is built from the record
    // for StringIterator's own next, and the final flags differ.
    $methods[0] = new BMethodType("next", $_module_constants.$module0, (BObjectType) $_init.$type$StringIterator,
            new BFunctionType($_module_constants.$module0, new Parameter[0], null, nextResult($_init.$type$$anonType$return$next$_0), 536870944L, ""), 541065229L);
  }

  /**
   * Returns a new union on each call, so the two "next" methods never share a union instance.
   */
  static BUnionType nextResult(Type recordType) {
    BUnionType type = new BUnionType("", $_module_constants.$module0, 7, false, 0L);
    // The member list and the original member list are both set to the record followed by nil,
    // giving the equivalent of record?.
    type.setMemberTypes(new Type[]{recordType, PredefinedTypes.TYPE_NULL});
    type.setOriginalMemberTypes(new Type[]{recordType, PredefinedTypes.TYPE_NULL});
    return type;
  }
}
