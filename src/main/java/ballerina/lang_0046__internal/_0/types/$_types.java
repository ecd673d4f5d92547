/*
 * Builds this module's runtime type descriptors and stores them in static fields of $_init, where
 * other code reads them. $createTypes is the one entry point: it makes unpopulated union, record
 * and object instances, lets the type constant classes initialise, then fills in union members,
 * record fields and object fields and methods. The fill steps cast those $_init fields and read
 * $_typeref_type_constants, so they need both earlier steps. If they ran first, the casts would
 * see null and throw NullPointerException. The method, record and union helpers at the end are
 * shared by the populate steps.
 */
package ballerina.lang_0046__internal._0.types;

import ballerina.lang_0046__internal._0.$_init;
import ballerina.lang_0046__internal._0.$typedesc$$anonType$_2;
import ballerina.lang_0046__internal._0.$typedesc$$anonType$val$setNarrowType$_0;
import ballerina.lang_0046__internal._0.constants.$_module_constants;
import ballerina.lang_0046__internal._0.constants.$_typeref_type_constants;
import ballerina.lang_0046__internal._0.constants.$_union_type_constants;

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

@SuppressWarnings("unchecked")
public class $_types {
  /**
   * Shells come first, then the type constants that refer to them, then the populate steps,
   * which read the constants.
   */
  public static void $createTypes() {
    // Every later step dereferences the $_init fields set here.
    $_types.$createTypeInstances();
    $_types.$createTypeConstants();
    $_types.$populate$type$Type();
    $_types.$populate$type$Type1();
    $_types.$populate$type$CompletionType();
    $_types.$populate$record($_init.$type$$anonType$_2, PredefinedTypes.TYPE_INT); // record {| int value; |}
    $_types.$populate$record($_init.$type$$anonType$val$setNarrowType$_0, $_typeref_type_constants.$typeRefType$Type);
    $_types.$populate$record($_init.$type$$anonType$return$setNarrowType$_0, $_typeref_type_constants.$typeRefType$Type);
    $_types.$populate$record($_init.$type$$anonType$return$next$construct$_0, $_typeref_type_constants.$typeRefType$Type);
    $_types.$populate$type$__IntRange();
    $_types.$populate$type$EmptyIterator();
    // Only the last iterator is given a close method, the only call that passes true.
    $_types.$populate$iterator($_init.$type$$anonType$construct$_0, false);
    $_types.$populate$iterator($_init.$type$$anonType$return$getIteratorObj$_0, false);
    $_types.$populate$iterator($_init.$type$$anonType$return$getIteratorObj$_1, true);
  }

  public static void $createTypeInstances() {
    $_types.$createTypeInstances0();
  }

  /**
   * Only builds empty shells; members, fields and methods are set by the populate steps.
   */
  public static void $createTypeInstances0() {
    $_init.$type$Type = new BUnionType("Type", $_module_constants.$module0, 1, false, 2097152L);
    $_init.$type$Type1 = new BUnionType("Type1", $_module_constants.$module0, 1, false, 2097152L);
    $_init.$type$CompletionType = new BUnionType("CompletionType", $_module_constants.$module0, 1, false, 2097152L);
    BRecordType intRecord = new BRecordType("record {| int value; |}", "$anonType$_2", $_module_constants.$module0, 2049L, true, 0);
    $_init.$type$$anonType$_2 = intRecord;
    // Only $anonType$_2 and $anonType$val$setNarrowType$_0 get a typedesc here, each wrapping the
    // record instance created just before it; the other two records get none.
    $_init.$typedesce$$anonType$_2 = new $typedesc$$anonType$_2(intRecord, null);
    BRecordType valRecord = new BRecordType("record {| ballerina/lang.__internal:0.0.0:Type value; |}", "$anonType$val$setNarrowType$_0", $_module_constants.$module0, 2049L, true, 0);
    $_init.$type$$anonType$val$setNarrowType$_0 = valRecord;
    $_init.$typedesce$$anonType$val$setNarrowType$_0 = new $typedesc$$anonType$val$setNarrowType$_0(valRecord, null);
    $_init.$type$$anonType$return$setNarrowType$_0 = new BRecordType("record {| ballerina/lang.__internal:0.0.0:Type value; |}", "$anonType$return$setNarrowType$_0", $_module_constants.$module0, 2049L, true, 0);
    $_init.$type$$anonType$return$next$construct$_0 = new BRecordType("record {| ballerina/lang.__internal:0.0.0:Type value; |}", "$anonType$return$next$construct$_0", $_module_constants.$module0, 2049L, true, 0);
    // The anonymous iterator objects share one flag value, while __IntRange and EmptyIterator
    // share another.
    $_init.$type$$anonType$construct$_0 = new BObjectType("$anonType$construct$_0", $_module_constants.$module0, 2049L);
    $_init.$type$$anonType$return$getIteratorObj$_0 = new BObjectType("$anonType$return$getIteratorObj$_0", $_module_constants.$module0, 2049L);
    $_init.$type$$anonType$return$getIteratorObj$_1 = new BObjectType("$anonType$return$getIteratorObj$_1", $_module_constants.$module0, 2049L);
    $_init.$type$__IntRange = new BObjectType("__IntRange", $_module_constants.$module0, 268435456L);
    $_init.$type$EmptyIterator = new BObjectType("EmptyIterator", $_module_constants.$module0, 268435456L);
  }

  /**
   * Every *_init call runs before any populate call, so one kind of constant can refer to another.
   */
  public static void $createTypeConstants() {
    $_typeref_type_constants.$typeref_type_init();
    $_union_type_constants.$union_type_init();
    $_typeref_type_constants.$populate_typeref_types();
    $_union_type_constants.$populate_union_types();
  }

  // Type and Type1 are any|error; CompletionType is error|().
  static void $populate$type$Type() {
    // A cloned array goes to setOriginalMemberTypes, so the two setters never receive the same
    // array instance.
    Type[] members = new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR};
    ((BUnionType) $_init.$type$Type).setMemberTypes(members);
    ((BUnionType) $_init.$type$Type).setOriginalMemberTypes(members.clone());
  }

  /**
   * It has the same members as Type, but it is a separate union object, so identity checks tell
   * them apart.
   */
  static void $populate$type$Type1() {
    Type[] members = new Type[]{PredefinedTypes.TYPE_ANY, PredefinedTypes.TYPE_ERROR};
    ((BUnionType) $_init.$type$Type1).setMemberTypes(members);
    ((BUnionType) $_init.$type$Type1).setOriginalMemberTypes(members.clone());
  }

  /**
   * Members are listed error first, then nil.
   */
  static void $populate$type$CompletionType() {
    Type[] members = new Type[]{PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL};
    ((BUnionType) $_init.$type$CompletionType).setMemberTypes(members);
    ((BUnionType) $_init.$type$CompletionType).setOriginalMemberTypes(members.clone());
  }

  /**
   * A closed record with the single required field "value".
   */
  static void $populate$record(Type recordType, Type valueType) {
    // A non-record argument fails here with ClassCastException.
    BRecordType type = (BRecordType) recordType;
    LinkedHashMap fields = new LinkedHashMap<>();
    // The LinkedHashMap keeps declaration order; with one entry that order is just "value".
    fields.put("value", new BField(valueType, "value", 274877907201L));
    type.setFields(fields);
    type.restFieldType = null;
  }

  /**
   * __IntRange holds four ints; its methods are next, hasNext and iterator.
   */
  static void $populate$type$__IntRange() {
    BObjectType type = (BObjectType) $_init.$type$__IntRange;
    LinkedHashMap fields = new LinkedHashMap<>();
    // Insertion order fixes the field order as iStart, iEnd, iStep, iCurrent.
    for (String name : new String[]{"iStart", "iEnd", "iStep", "iCurrent"}) {
      fields.put(name, new BField(PredefinedTypes.TYPE_INT, name, 274877907968L));
    }
    type.setFields(fields);
    // Only step is marked true, which matches the step adapters in the lambdas class that compute
    // its default from s and e.
    Parameter[] initParams = new Parameter[]{new Parameter("s", false, null, PredefinedTypes.TYPE_INT),
        new Parameter("e", false, null, PredefinedTypes.TYPE_INT), new Parameter("step", true, null, PredefinedTypes.TYPE_INT)};
    // $init$ and init share the same initParams array and return nil; they differ only in name and
    // flag value.
    type.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module0, type,
        new BFunctionType($_module_constants.$module0, initParams, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
    type.setInitMethod(new BMethodType("init", $_module_constants.$module0, type,
        new BFunctionType($_module_constants.$module0, initParams, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 541065225L));
    // next yields record {| int value; |} while values remain, and nil at the end.
    BUnionType nextResult = union($_init.$type$$anonType$_2, PredefinedTypes.TYPE_NULL);
    // iterator returns the object's own type, so a range can be used where an iterable is
    // expected.
    type.setMethods(new BMethodType[]{
        method("next", type, nextResult),
        method("hasNext", type, PredefinedTypes.TYPE_BOOLEAN),
        method("iterator", type, type)});
  }

  /**
   * EmptyIterator has no fields, a parameterless $init$, no init method, and a next that can only
   * return nil.
   */
  static void $populate$type$EmptyIterator() {
    BObjectType type = (BObjectType) $_init.$type$EmptyIterator;
    type.setFields(new LinkedHashMap<>());
    type.setGeneratedInitMethod(new BMethodType("$init$", $_module_constants.$module0, type,
        new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
    type.setMethods(new BMethodType[]{method("next", type, PredefinedTypes.TYPE_NULL)});
  }

  /**
   * The iterator object a stream wraps: next returns record {| Type value; |}|CompletionType;
   * the second getIteratorObj form also has close returning CompletionType.
   */
  static void $populate$iterator(Type objectType, boolean withClose) {
    BObjectType type = (BObjectType) objectType;
    type.setFields(new LinkedHashMap<>());
    // A new union is built on each call, so every iterator type has its own next result object.
    BUnionType nextResult = union($_init.$type$$anonType$return$next$construct$_0,
        $_typeref_type_constants.$typeRefType$CompletionType);
    BMethodType next = method("next", type, nextResult);
    type.setMethods(withClose ? new BMethodType[]{next, method("close", type, $_typeref_type_constants.$typeRefType$CompletionType)}
        : new BMethodType[]{next});
  }

  /**
   * Every method built here takes no parameters, belongs to $module0 and uses the same flags; only
   * its name, owner and return type vary.
   */
  static BMethodType method(String name, BObjectType owner, Type returnType) {
    return new BMethodType(name, $_module_constants.$module0, owner,
        new BFunctionType($_module_constants.$module0, new Parameter[0], null, returnType, 536870944L, ""), 541065357L);
  }

  static BUnionType union(Type... members) {
    // The union is anonymous: its name is empty and its remaining arguments are zero.
    BUnionType type = new BUnionType("", $_module_constants.$module0, 0, false, 0L);
    // The varargs array is cloned once for each setter, so neither setter holds the caller's
    // array.
    type.setMemberTypes(members.clone());
    type.setOriginalMemberTypes(members.clone());
    return type;
  }
}
