/*
 * Creates the int module's record and object types and stores them in $_init's static fields,
 * where the record creator and the two attached-method helpers read them. Order matters: the
 * helpers read $_init.$type$ fields and type constants that are set only by $createTypeInstances0
 * and $createTypeConstants. The range object reaches its iterator object through a type reference,
 * and the iterator's next method returns a union constant, so those links resolve only once the
 * type constants are made.
 */
package ballerina.lang_0046int._0.types;

import ballerina.lang_0046int._0.$_init;
import ballerina.lang_0046int._0.$typedesc$$anonType$return$next$return$iterator$return$range$_0;
import ballerina.lang_0046int._0.constants.$_array_type_constants;
import ballerina.lang_0046int._0.constants.$_module_constants;
import ballerina.lang_0046int._0.constants.$_typeref_type_constants;
import ballerina.lang_0046int._0.constants.$_union_type_constants;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;

public class $_types {
  /**
   * Shells come first, then the type constants that refer to them, then the populate steps.
   */
  public static void $createTypes() {
    $_types.$createTypeInstances();
    $_types.$createTypeConstants();
    $_record_types.$populate$type$$anonType$return$next$return$iterator$return$range$_0(); // record {| int value; |}
    $_object_types.$populate$type$$anonType$return$iterator$return$range$_0();
    $_object_types.$populate$type$$anonType$return$range$_0();
    $_types.$setFiniteTypes();
  }

  public static void $createTypeInstances() {
    $_types.$createTypeInstances0();
  }

  public static void $createTypeInstances0() {
    // The record is kept in a local so that the typedesc and the $type$ field share one instance.
    BRecordType nextRecord = new BRecordType("record {| int value; |}", "$anonType$return$next$return$iterator$return$range$_0", $_module_constants.$module0, 2049L, true, 0);
    $_init.$typedesce$$anonType$return$next$return$iterator$return$range$_0 = new $typedesc$$anonType$return$next$return$iterator$return$range$_0(nextRecord, null);
    $_init.$type$$anonType$return$next$return$iterator$return$range$_0 = nextRecord;
    $_init.$type$$anonType$return$iterator$return$range$_0 = new BObjectType("$anonType$return$iterator$return$range$_0", $_module_constants.$module0, 2049L);
    $_init.$type$$anonType$return$range$_0 = new BObjectType("$anonType$return$range$_0", $_module_constants.$module0, 2049L);
  }

  /**
   * Every init call runs before any populate call, so a typeref, array or union may refer to
   * another constant made later in this list.
   */
  public static void $createTypeConstants() {
    $_typeref_type_constants.$typeref_type_init();
    $_array_type_constants.$array_type_init();
    $_union_type_constants.$union_type_init();
    $_typeref_type_constants.$populate_typeref_types();
    $_array_type_constants.$populate_array_types();
    $_union_type_constants.$populate_union_types();
  }

  /**
   * The singleton types of the bound constants are the ones their type references refer to, so
   * they exist only after $populate_typeref_types.
   */
  static void $setFiniteTypes() {
    // Seven singleton types are read, one for each MAX constant; none is read for the MIN
    // constants.
    $_init.$type$$anonType$MAX_VALUE$_0 = $_typeref_type_constants.$typeRefType$$anonType$MAX_VALUE$_0.getReferredType();
    $_init.$type$$anonType$SIGNED32_MAX_VALUE$_0 = $_typeref_type_constants.$typeRefType$$anonType$SIGNED32_MAX_VALUE$_0.getReferredType();
    $_init.$type$$anonType$SIGNED16_MAX_VALUE$_0 = $_typeref_type_constants.$typeRefType$$anonType$SIGNED16_MAX_VALUE$_0.getReferredType();
    $_init.$type$$anonType$SIGNED8_MAX_VALUE$_0 = $_typeref_type_constants.$typeRefType$$anonType$SIGNED8_MAX_VALUE$_0.getReferredType();
    $_init.$type$$anonType$UNSIGNED32_MAX_VALUE$_0 = $_typeref_type_constants.$typeRefType$$anonType$UNSIGNED32_MAX_VALUE$_0.getReferredType();
    $_init.$type$$anonType$UNSIGNED16_MAX_VALUE$_0 = $_typeref_type_constants.$typeRefType$$anonType$UNSIGNED16_MAX_VALUE$_0.getReferredType();
    $_init.$type$$anonType$UNSIGNED8_MAX_VALUE$_0 = $_typeref_type_constants.$typeRefType$$anonType$UNSIGNED8_MAX_VALUE$_0.getReferredType();
  }

  /**
   * The range object's only method is "iterator", returning the anonymous iterator object.
   */
  public static void $populate$type$$anonType$return$range$_0$attachedFunctions0(BMethodType[] $methods) {
    // $methods needs at least one slot, and slot 0 is overwritten. The method's function type
    // takes no parameters and returns the typeref to the iterator object, which points at that
    // object only after $populate_typeref_types has run.
    $methods[0] = new BMethodType("iterator", $_module_constants.$module0, (BObjectType) $_init.$type$$anonType$return$range$_0,
            new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_typeref_type_constants.$typeRefType$$anonType$return$iterator$return$range$_0, 536870944L, ""), 541065357L);
  }

  /**
   * The iterator's only method is "next", returning record {| int value; |}?.
   */
  public static void $populate$type$$anonType$return$iterator$return$range$_0$attachedFunctions0(BMethodType[] $methods) {
    // Slot 0 is overwritten again, this time with a parameterless function type returning
    // $unionType1. That field is read when this runs, so the call must come after
    // $union_type_init.
    $methods[0] = new BMethodType("next", $_module_constants.$module0, (BObjectType) $_init.$type$$anonType$return$iterator$return$range$_0,
            new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType1, 536870944L, ""), 541065357L);
  }
}
