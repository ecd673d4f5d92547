/*
 * Builds the runtime type objects of the lang.query module in three stages, all driven by
 * $createTypes. First, $createTypeInstances creates every record, union, error and object type and
 * stores it in static fields of $_init; each record also gets a typedesc wrapper. Second,
 * $createTypeConstants runs the init and populate steps of five constant holders. Third, one
 * populate call runs for each created type. The createMembers methods write the two members of
 * four union types into caller-supplied arrays, and the attachedFunctions0 methods fill
 * caller-supplied BMethodType arrays with each object type's method signatures.
 */
package ballerina.lang_0046query._0.types;

import ballerina.lang_0046query._0.$_init;
import ballerina.lang_0046query._0.$typedesc$$anonType$_0;
import ballerina.lang_0046query._0.$typedesc$$anonType$_1;
import ballerina.lang_0046query._0.$typedesc$$anonType$_2;
import ballerina.lang_0046query._0.$typedesc$$anonType$_45;
import ballerina.lang_0046query._0.$typedesc$$anonType$_46;
import ballerina.lang_0046query._0.$typedesc$$anonType$_47;
import ballerina.lang_0046query._0.$typedesc$$anonType$_48;
import ballerina.lang_0046query._0.$typedesc$$anonType$_49;
import ballerina.lang_0046query._0.$typedesc$$anonType$_50;
import ballerina.lang_0046query._0.$typedesc$$anonType$_51;
import ballerina.lang_0046query._0.$typedesc$$anonType$_52;
import ballerina.lang_0046query._0.$typedesc$$anonType$_53;
import ballerina.lang_0046query._0.$typedesc$$anonType$_54;
import ballerina.lang_0046query._0.$typedesc$$anonType$_55;
import ballerina.lang_0046query._0.$typedesc$$anonType$_56;
import ballerina.lang_0046query._0.$typedesc$$anonType$_57;
import ballerina.lang_0046query._0.$typedesc$$anonType$_58;
import ballerina.lang_0046query._0.$typedesc$$anonType$_59;
import ballerina.lang_0046query._0.$typedesc$$anonType$_60;
import ballerina.lang_0046query._0.$typedesc$$anonType$_61;
import ballerina.lang_0046query._0.$typedesc$$anonType$_62;
import ballerina.lang_0046query._0.$typedesc$$anonType$_63;
import ballerina.lang_0046query._0.$typedesc$$anonType$_64;
import ballerina.lang_0046query._0.$typedesc$$anonType$_65;
import ballerina.lang_0046query._0.$typedesc$$anonType$_68;
import ballerina.lang_0046query._0.$typedesc$$anonType$_69;
import ballerina.lang_0046query._0.$typedesc$$anonType$_72;
import ballerina.lang_0046query._0.$typedesc$$anonType$_73;
import ballerina.lang_0046query._0.$typedesc$$anonType$_77;
import ballerina.lang_0046query._0.$typedesc$$anonType$_78;
import ballerina.lang_0046query._0.$typedesc$$anonType$_79;
import ballerina.lang_0046query._0.$typedesc$$anonType$_80;
import ballerina.lang_0046query._0.$typedesc$$anonType$_85;
import ballerina.lang_0046query._0.$typedesc$$anonType$collection$_getIterator$_0;
import ballerina.lang_0046query._0.$typedesc$$anonType$collection$createPipeline$_0;
import ballerina.lang_0046query._0.$typedesc$$anonType$collection$init$_0;
import ballerina.lang_0046query._0.$typedesc$$anonType$collection$init$_1;
import ballerina.lang_0046query._0.$typedesc$$anonType$return$next$_0;
import ballerina.lang_0046query._0.$typedesc$$anonType$return$next$_1;
import ballerina.lang_0046query._0.$typedesc$$anonType$return$next$_CloseableStreamImplementor$_0;
import ballerina.lang_0046query._0.$typedesc$$anonType$return$next$_Iterator$_0;
import ballerina.lang_0046query._0.$typedesc$$anonType$return$next$_StreamImplementor$_0;
import ballerina.lang_0046query._0.$typedesc$RowGroupedData;
import ballerina.lang_0046query._0.$typedesc$_Frame;
import ballerina.lang_0046query._0.constants.$_array_type_constants;
import ballerina.lang_0046query._0.constants.$_error_type_constants;
import ballerina.lang_0046query._0.constants.$_module_constants;
import ballerina.lang_0046query._0.constants.$_tuple_type_constants;
import ballerina.lang_0046query._0.constants.$_typeref_type_constants;
import ballerina.lang_0046query._0.constants.$_union_type_constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Holds only static methods and no fields. Every result goes into $_init static fields, into the
 * constant holder classes, or into arrays the caller passes in.
 */
public class $_types {

    /**
     * Runs the five constant holders in two passes: each holder's init method first, then each
     * holder's populate method, both in the order typeref, array, tuple, union, error. Because all
     * five init calls come before any populate call, no populate step can run before any holder's
     * init step. Calling init and populate per holder would lose that guarantee. $createTypes
     * calls this only after $createTypeInstances, so every $_init type field is already stored
     * when these steps run.
     */
    public static void $createTypeConstants() {
        $_typeref_type_constants.$typeref_type_init();
        $_array_type_constants.$array_type_init();
        $_tuple_type_constants.$tuple_type_init();
        $_union_type_constants.$union_type_init();
        $_error_type_constants.$error_type_init();
        // The populate passes repeat the init order exactly, so the typeref holder is populated
        // first and the error holder last.
        $_typeref_type_constants.$populate_typeref_types();
        $_array_type_constants.$populate_array_types();
        $_tuple_type_constants.$populate_tuple_types();
        $_union_type_constants.$populate_union_types();
        // The error holder's populate method ends in a capital S, unlike the other four; a call
        // has to use that exact spelling.
        $_error_type_constants.$populate_error_typeS();
    }

    /**
     * Creates the module's types and publishes each one in a $_init static field. Records follow a
     * three-step pattern: build the BRecordType, wrap it in its own typedesc class with null as
     * the second argument, then store the wrapper in a $typedesce$ field and the record in a
     * $type$ field. Union, error and object types are stored directly. No union members or object
     * methods are supplied here; the createMembers and attachedFunctions0 methods below list them,
     * and the latter read the object types back from these fields.
     */
    public static void $createTypeInstances0() {
        // The first argument is the shape text and the second the name that the $_init fields
        // repeat. Seven records in this method share this anydata-rest shape and these exact
        // arguments: createPipeline, collection init 0 and 1, _getIterator, _0, _1 and _2. Each is
        // still a separate object under its own name.
        BRecordType $anonType$collection$createPipeline$_0 = new BRecordType(
                "record {| anydata...; |}",
                "$anonType$collection$createPipeline$_0",
                $_module_constants.$module0, 2049, false, 6);
        // Typedesc fields carry the prefix $typedesce$, with an extra e, while type fields carry
        // $type$. Any code that reads these fields has to use both spellings as they stand.
        $_init.$typedesce$$anonType$collection$createPipeline$_0 =
                new $typedesc$$anonType$collection$createPipeline$_0(
                        $anonType$collection$createPipeline$_0, null);
        // The local variable exists only to hand the same record object to both the typedesc
        // wrapper and this field, so both fields refer to one instance.
        $_init.$type$$anonType$collection$createPipeline$_0 =
                $anonType$collection$createPipeline$_0;

        // These three unions are created without members. Their members are listed by the
        // createMembers methods of the same names further down: the readonly Type union holds a
        // readonly-any intersection and error, Type holds any and error, and CompletionType holds
        // error and nil.
        $_init.$type$_ballerina_0047lang_0046query_00580_0058Type___readonly_ =
                new BUnionType("(ballerina/lang.query:0:Type & readonly)",
                        $_module_constants.$module0, 1, false, 2097184);
        // Type and CompletionType are created with the same name-module-flags argument pattern,
        // but they pass different final values. The readonly Type union above shares its final
        // value with CompletionType, not with Type.
        $_init.$type$Type = new BUnionType("Type",
                $_module_constants.$module0, 1, false, 2097152);
        $_init.$type$CompletionType =
                new BUnionType("CompletionType", $_module_constants.$module0, 1,
                        false, 2097184);

        // Every record whose shape text lists only named fields, like this single value field,
        // passes true as the fifth argument. Those with a rest descriptor, such as anydata...,
        // pass false. The fourth argument is 2049 for every anonymous record here.
        BRecordType $anonType$return$next$_Iterator$_0 = new BRecordType(
                "record {| ballerina/lang.query:0.0.0:Type value; |}",
                "$anonType$return$next$_Iterator$_0", $_module_constants.$module0,
                2049, true, 0);
        $_init.$typedesce$$anonType$return$next$_Iterator$_0 =
                new $typedesc$$anonType$return$next$_Iterator$_0(
                        $anonType$return$next$_Iterator$_0, null);
        $_init.$type$$anonType$return$next$_Iterator$_0 =
                $anonType$return$next$_Iterator$_0;
        // The first five object types, _Iterator through _StreamFunction, pass 0 as their last
        // argument. The nineteen created at the end of this method all pass 268435456.
        $_init.$type$_Iterator = new BObjectType("_Iterator",
                $_module_constants.$module0, 0);

        // Uses the same shape text as the _Iterator record above but is a distinct object, so a
        // reference comparison between the two records is false even though their shapes match.
        BRecordType $anonType$return$next$_StreamImplementor$_0 =
                new BRecordType(
                        "record {| ballerina/lang.query:0.0.0:Type value; |}",
                        "$anonType$return$next$_StreamImplementor$_0",
                        $_module_constants.$module0, 2049, true, 0);
        $_init.$typedesce$$anonType$return$next$_StreamImplementor$_0 =
                new $typedesc$$anonType$return$next$_StreamImplementor$_0(
                        $anonType$return$next$_StreamImplementor$_0, null);
        $_init.$type$$anonType$return$next$_StreamImplementor$_0 =
                $anonType$return$next$_StreamImplementor$_0;
        // Each attachedFunctions0 method below casts one of these object fields back to
        // BObjectType to use as the owner of every method it builds, so the field has to hold the
        // object type before that cast runs.
        $_init.$type$_StreamImplementor =
                new BObjectType("_StreamImplementor", $_module_constants.$module0, 0);

        BRecordType $anonType$return$next$_CloseableStreamImplementor$_0 =
                new BRecordType(
                        "record {| ballerina/lang.query:0.0.0:Type value; |}",
                        "$anonType$return$next$_CloseableStreamImplementor$_0",
                        $_module_constants.$module0, 2049, true, 0);
        $_init.$typedesce$$anonType$return$next$_CloseableStreamImplementor$_0 =
                new $typedesc$$anonType$return$next$_CloseableStreamImplementor$_0(
                        $anonType$return$next$_CloseableStreamImplementor$_0, null);
        $_init.$type$$anonType$return$next$_CloseableStreamImplementor$_0 =
                $anonType$return$next$_CloseableStreamImplementor$_0;
        // _CloseableStreamImplementor is the only object among the first five whose method list,
        // further down, has both next and close.
        $_init.$type$_CloseableStreamImplementor = new BObjectType(
                "_CloseableStreamImplementor", $_module_constants.$module0, 0);

        // _Iterable and _StreamFunction have no paired anonymous record created alongside them,
        // unlike the three implementors above.
        $_init.$type$_Iterable = new BObjectType("_Iterable",
                $_module_constants.$module0, 0);
        $_init.$type$_StreamFunction = new BObjectType("_StreamFunction",
                $_module_constants.$module0, 0);

        // _Frame and RowGroupedData are the only named records here. Each passes its name as both
        // the first and second argument instead of shape text, and 0 instead of 2049 in the fourth
        // position.
        BRecordType $_Frame = new BRecordType("_Frame",
                "_Frame", $_module_constants.$module0, 0, false, 0);
        // The _Frame typedesc follows the same wrapper pattern as the anonymous records, with null
        // as the second argument.
        $_init.$typedesce$_Frame = new $typedesc$_Frame($_Frame, null);
        $_init.$type$_Frame = $_Frame;

        // Collection init 0 and init 1 have identical arguments apart from the name, so the only
        // way to tell them apart later is the field they are stored in.
        BRecordType $anonType$collection$init$_0 = new BRecordType(
                "record {| anydata...; |}",
                "$anonType$collection$init$_0",
                $_module_constants.$module0, 2049, false, 6);
        $_init.$typedesce$$anonType$collection$init$_0 =
                new $typedesc$$anonType$collection$init$_0(
                        $anonType$collection$init$_0, null);
        $_init.$type$$anonType$collection$init$_0 =
                $anonType$collection$init$_0;

        BRecordType $anonType$_0 = new BRecordType(
                "record {| anydata...; |}",
                "$anonType$_0", $_module_constants.$module0, 2049,
                false, 6);
        $_init.$typedesce$$anonType$_0 =
                new $typedesc$$anonType$_0($anonType$_0, null);
        $_init.$type$$anonType$_0 = $anonType$_0;

        BRecordType $anonType$collection$init$_1 = new BRecordType(
                "record {| anydata...; |}",
                "$anonType$collection$init$_1",
                $_module_constants.$module0, 2049, false, 6);
        $_init.$typedesce$$anonType$collection$init$_1 =
                new $typedesc$$anonType$collection$init$_1(
                        $anonType$collection$init$_1, null);
        $_init.$type$$anonType$collection$init$_1 =
                $anonType$collection$init$_1;

        // The _getIterator record is separate from the _InitFunction and _NestedFromFunction
        // methods of the same name. Those methods' signatures are built from typeref and union
        // constants, not from this record.
        BRecordType $anonType$collection$_getIterator$_0 =
                new BRecordType("record {| anydata...; |}",
                        "$anonType$collection$_getIterator$_0", $_module_constants.$module0,
                        2049, false, 6);
        $_init.$typedesce$$anonType$collection$_getIterator$_0 =
                new $typedesc$$anonType$collection$_getIterator$_0(
                        $anonType$collection$_getIterator$_0, null);
        $_init.$type$$anonType$collection$_getIterator$_0 =
                $anonType$collection$_getIterator$_0;

        BRecordType $anonType$_1 = new BRecordType(
                "record {| anydata...; |}",
                "$anonType$_1", $_module_constants.$module0, 2049,
                false, 6);
        $_init.$typedesce$$anonType$_1 =
                new $typedesc$$anonType$_1($anonType$_1, null);
        $_init.$type$$anonType$_1 = $anonType$_1;

        BRecordType $anonType$_2 = new BRecordType(
                "record {| anydata...; |}",
                "$anonType$_2", $_module_constants.$module0, 2049,
                false, 6);
        $_init.$typedesce$$anonType$_2 =
                new $typedesc$$anonType$_2($anonType$_2, null);
        $_init.$type$$anonType$_2 = $anonType$_2;

        // RowGroupedData is the row type of the table parameter that
        // _GroupByFunction.convertToStream declares below, where the table is keyed on
        // groupingKey.
        BRecordType $RowGroupedData = new BRecordType("RowGroupedData",
                "RowGroupedData", $_module_constants.$module0, 0, true, 0);
        $_init.$typedesce$RowGroupedData =
                new $typedesc$RowGroupedData($RowGroupedData, null);
        $_init.$type$RowGroupedData = $RowGroupedData;

        // return$next$_0 and return$next$_1 reuse the single Type value shape of the implementor
        // records above, each as its own object.
        BRecordType $anonType$return$next$_0 =
                new BRecordType(
                        "record {| ballerina/lang.query:0.0.0:Type value; |}",
                        "$anonType$return$next$_0", $_module_constants.$module0,
                        2049, true, 0);
        $_init.$typedesce$$anonType$return$next$_0 =
                new $typedesc$$anonType$return$next$_0(
                        $anonType$return$next$_0, null);
        $_init.$type$$anonType$return$next$_0 =
                $anonType$return$next$_0;

        BRecordType $anonType$return$next$_1 =
                new BRecordType(
                        "record {| ballerina/lang.query:0.0.0:Type value; |}",
                        "$anonType$return$next$_1", $_module_constants.$module0,
                        2049, true, 0);
        $_init.$typedesce$$anonType$return$next$_1 =
                new $typedesc$$anonType$return$next$_1(
                        $anonType$return$next$_1, null);
        $_init.$type$$anonType$return$next$_1 =
                $anonType$return$next$_1;

        // Both error types are created with only a name and the module. QueryErrorTypes, built
        // next, is the union whose createMembers methods list typeref constants for
        // CompleteEarlyError and Error, not these two objects directly.
        $_init.$type$Error = new BErrorType("Error",
                $_module_constants.$module0);
        $_init.$type$CompleteEarlyError =
                new BErrorType("CompleteEarlyError", $_module_constants.$module0);
        // QueryErrorTypes passes 0 where the three unions above pass 1, and its final argument,
        // 33, differs from theirs as well.
        $_init.$type$QueryErrorTypes =
                new BUnionType("QueryErrorTypes", $_module_constants.$module0, 0,
                        false, 33);

        // Records _63, _64, _68 and _69 each hold one value field of any or error, and _65 holds
        // only an any-or-error rest field. They are separate from the Type-valued records, even
        // though Type's members are also any and error.
        BRecordType $anonType$_63 = new BRecordType(
                "record {| (any|error) value; |}",
                "$anonType$_63", $_module_constants.$module0,
                2049, true, 0);
        $_init.$typedesce$$anonType$_63 =
                new $typedesc$$anonType$_63($anonType$_63, null);
        $_init.$type$$anonType$_63 = $anonType$_63;

        BRecordType $anonType$_64 = new BRecordType(
                "record {| (any|error) value; |}",
                "$anonType$_64", $_module_constants.$module0, 2049,
                true, 0);
        $_init.$typedesce$$anonType$_64 =
                new $typedesc$$anonType$_64($anonType$_64, null);
        $_init.$type$$anonType$_64 = $anonType$_64;

        // _65 is the one record with an any-or-error rest descriptor. It follows the rule of the
        // anydata records, passing false, but it passes 0 instead of 6 as the last argument.
        BRecordType $anonType$_65 = new BRecordType(
                "record {| (any|error)...; |}",
                "$anonType$_65", $_module_constants.$module0, 2049,
                false, 0);
        $_init.$typedesce$$anonType$_65 =
                new $typedesc$$anonType$_65($anonType$_65, null);
        $_init.$type$$anonType$_65 = $anonType$_65;

        BRecordType $anonType$_68 = new BRecordType(
                "record {| (any|error) value; |}",
                "$anonType$_68", $_module_constants.$module0,
                2049, true, 0);
        $_init.$typedesce$$anonType$_68 =
                new $typedesc$$anonType$_68($anonType$_68, null);
        $_init.$type$$anonType$_68 = $anonType$_68;

        BRecordType $anonType$_69 = new BRecordType(
                "record {| (any|error) value; |}",
                "$anonType$_69", $_module_constants.$module0,
                2049, true, 0);
        $_init.$typedesce$$anonType$_69 =
                new $typedesc$$anonType$_69($anonType$_69, null);
        $_init.$type$$anonType$_69 = $anonType$_69;

        // Records _72 through _80 each hold one value field whose type the shape text names as the
        // module's _Frame, the named record created earlier in this method.
        BRecordType $anonType$_72 = new BRecordType(
                "record {| ballerina/lang.query:0.0.0:_Frame value; |}",
                "$anonType$_72", $_module_constants.$module0,
                2049, true, 0);
        $_init.$typedesce$$anonType$_72 =
                new $typedesc$$anonType$_72($anonType$_72, null);
        $_init.$type$$anonType$_72 = $anonType$_72;

        BRecordType $anonType$_73 = new BRecordType(
                "record {| ballerina/lang.query:0.0.0:_Frame value; |}",
                "$anonType$_73", $_module_constants.$module0,
                2049, true, 0);
        $_init.$typedesce$$anonType$_73 =
                new $typedesc$$anonType$_73($anonType$_73, null);
        $_init.$type$$anonType$_73 = $anonType$_73;

        BRecordType $anonType$_77 = new BRecordType(
                "record {| ballerina/lang.query:0.0.0:_Frame value; |}",
                "$anonType$_77", $_module_constants.$module0,
                2049, true, 0);
        $_init.$typedesce$$anonType$_77 =
                new $typedesc$$anonType$_77($anonType$_77, null);
        $_init.$type$$anonType$_77 = $anonType$_77;

        BRecordType $anonType$_78 = new BRecordType(
                "record {| ballerina/lang.query:0.0.0:_Frame value; |}",
                "$anonType$_78", $_module_constants.$module0,
                2049, true, 0);
        $_init.$typedesce$$anonType$_78 =
                new $typedesc$$anonType$_78($anonType$_78, null);
        $_init.$type$$anonType$_78 = $anonType$_78;

        BRecordType $anonType$_79 = new BRecordType(
                "record {| ballerina/lang.query:0.0.0:_Frame value; |}",
                "$anonType$_79", $_module_constants.$module0,
                2049, true, 0);
        $_init.$typedesce$$anonType$_79 =
                new $typedesc$$anonType$_79($anonType$_79, null);
        $_init.$type$$anonType$_79 = $anonType$_79;

        BRecordType $anonType$_80 = new BRecordType(
                "record {| ballerina/lang.query:0.0.0:_Frame value; |}",
                "$anonType$_80", $_module_constants.$module0,
                2049, true, 0);
        $_init.$typedesce$$anonType$_80 =
                new $typedesc$$anonType$_80($anonType$_80, null);
        $_init.$type$$anonType$_80 = $anonType$_80;

        // _85, like _57 and _62 below, holds two fields, a Type value v and an optional error err,
        // instead of the single value field. It still passes true because it has no rest
        // descriptor.
        BRecordType $anonType$_85 = new BRecordType(
                "record {| ballerina/lang.query:0.0.0:Type v; error? err; |}",
                "$anonType$_85", $_module_constants.$module0,
                2049, true, 0);
        $_init.$typedesce$$anonType$_85 =
                new $typedesc$$anonType$_85($anonType$_85, null);
        $_init.$type$$anonType$_85 = $anonType$_85;

        // Records _45 through _61, apart from _57, repeat the single Type value shape. Each is
        // still built and published separately so that every name keeps its own type object.
        BRecordType $anonType$_45 =
                new BRecordType(
                        "record {| ballerina/lang.query:0.0.0:Type value; |}",
                        "$anonType$_45", $_module_constants.$module0,
                        2049, true, 0);
        $_init.$typedesce$$anonType$_45 =
                new $typedesc$$anonType$_45(
                        $anonType$_45, null);
        $_init.$type$$anonType$_45 = $anonType$_45;

        BRecordType $anonType$_46 =
                new BRecordType(
                        "record {| ballerina/lang.query:0.0.0:Type value; |}",
                        "$anonType$_46", $_module_constants.$module0,
                        2049, true, 0);
        $_init.$typedesce$$anonType$_46 =
                new $typedesc$$anonType$_46(
                        $anonType$_46, null);
        $_init.$type$$anonType$_46 = $anonType$_46;

        BRecordType $anonType$_47 =
                new BRecordType(
                        "record {| ballerina/lang.query:0.0.0:Type value; |}",
                        "$anonType$_47", $_module_constants.$module0,
                        2049, true, 0);
        $_init.$typedesce$$anonType$_47 =
                new $typedesc$$anonType$_47(
                        $anonType$_47, null);
        $_init.$type$$anonType$_47 = $anonType$_47;

        BRecordType $anonType$_48 =
                new BRecordType(
                        "record {| ballerina/lang.query:0.0.0:Type value; |}",
                        "$anonType$_48", $_module_constants.$module0,
                        2049, true, 0);
        $_init.$typedesce$$anonType$_48 =
                new $typedesc$$anonType$_48(
                        $anonType$_48, null);
        $_init.$type$$anonType$_48 = $anonType$_48;

        BRecordType $anonType$_49 =
                new BRecordType(
                        "record {| ballerina/lang.query:0.0.0:Type value; |}",
                        "$anonType$_49", $_module_constants.$module0,
                        2049, true, 0);
        $_init.$typedesce$$anonType$_49 =
                new $typedesc$$anonType$_49(
                        $anonType$_49, null);
        $_init.$type$$anonType$_49 = $anonType$_49;

        BRecordType $anonType$_50 =
                new BRecordType(
                        "record {| ballerina/lang.query:0.0.0:Type value; |}",
                        "$anonType$_50", $_module_constants.$module0,
                        2049, true, 0);
        $_init.$typedesce$$anonType$_50 =
                new $typedesc$$anonType$_50(
                        $anonType$_50, null);
        $_init.$type$$anonType$_50 = $anonType$_50;

        BRecordType $anonType$_51 =
                new BRecordType(
                        "record {| ballerina/lang.query:0.0.0:Type value; |}",
                        "$anonType$_51", $_module_constants.$module0,
                        2049, true, 0);
        $_init.$typedesce$$anonType$_51 =
                new $typedesc$$anonType$_51(
                        $anonType$_51, null);
        $_init.$type$$anonType$_51 = $anonType$_51;

        BRecordType $anonType$_52 =
                new BRecordType(
                        "record {| ballerina/lang.query:0.0.0:Type value; |}",
                        "$anonType$_52", $_module_constants.$module0,
                        2049, true, 0);
        $_init.$typedesce$$anonType$_52 =
                new $typedesc$$anonType$_52(
                        $anonType$_52, null);
        $_init.$type$$anonType$_52 = $anonType$_52;

        BRecordType $anonType$_53 =
                new BRecordType(
                        "record {| ballerina/lang.query:0.0.0:Type value; |}",
                        "$anonType$_53", $_module_constants.$module0,
                        2049, true, 0);
        $_init.$typedesce$$anonType$_53 =
                new $typedesc$$anonType$_53(
                        $anonType$_53, null);
        $_init.$type$$anonType$_53 = $anonType$_53;

        BRecordType $anonType$_54 =
                new BRecordType(
                        "record {| ballerina/lang.query:0.0.0:Type value; |}",
                        "$anonType$_54", $_module_constants.$module0,
                        2049, true, 0);
        $_init.$typedesce$$anonType$_54 =
                new $typedesc$$anonType$_54(
                        $anonType$_54, null);
        $_init.$type$$anonType$_54 = $anonType$_54;

        BRecordType $anonType$_55 =
                new BRecordType(
                        "record {| ballerina/lang.query:0.0.0:Type value; |}",
                        "$anonType$_55", $_module_constants.$module0,
                        2049, true, 0);
        $_init.$typedesce$$anonType$_55 =
                new $typedesc$$anonType$_55(
                        $anonType$_55, null);
        $_init.$type$$anonType$_55 = $anonType$_55;

        BRecordType $anonType$_56 =
                new BRecordType(
                        "record {| ballerina/lang.query:0.0.0:Type value; |}",
                        "$anonType$_56", $_module_constants.$module0,
                        2049, true, 0);
        $_init.$typedesce$$anonType$_56 =
                new $typedesc$$anonType$_56(
                        $anonType$_56, null);
        $_init.$type$$anonType$_56 = $anonType$_56;

        // _57 breaks the run of value records with the same v and err pair of fields as _85, while
        // keeping the same constructor arguments.
        BRecordType $anonType$_57 =
                new BRecordType(
                        "record {| ballerina/lang.query:0.0.0:Type v; error? err; |}",
                        "$anonType$_57", $_module_constants.$module0,
                        2049, true, 0);
        $_init.$typedesce$$anonType$_57 =
                new $typedesc$$anonType$_57(
                        $anonType$_57, null);
        $_init.$type$$anonType$_57 = $anonType$_57;

        BRecordType $anonType$_58 =
                new BRecordType(
                        "record {| ballerina/lang.query:0.0.0:Type value; |}",
                        "$anonType$_58", $_module_constants.$module0,
                        2049, true, 0);
        $_init.$typedesce$$anonType$_58 =
                new $typedesc$$anonType$_58(
                        $anonType$_58, null);
        $_init.$type$$anonType$_58 = $anonType$_58;

        BRecordType $anonType$_59 =
                new BRecordType(
                        "record {| ballerina/lang.query:0.0.0:Type value; |}",
                        "$anonType$_59", $_module_constants.$module0,
                        2049, true, 0);
        $_init.$typedesce$$anonType$_59 =
                new $typedesc$$anonType$_59(
                        $anonType$_59, null);
        $_init.$type$$anonType$_59 = $anonType$_59;

        BRecordType $anonType$_60 =
                new BRecordType(
                        "record {| ballerina/lang.query:0.0.0:Type value; |}",
                        "$anonType$_60", $_module_constants.$module0,
                        2049, true, 0);
        $_init.$typedesce$$anonType$_60 =
                new $typedesc$$anonType$_60(
                        $anonType$_60, null);
        $_init.$type$$anonType$_60 = $anonType$_60;

        BRecordType $anonType$_61 =
                new BRecordType(
                        "record {| ballerina/lang.query:0.0.0:Type value; |}",
                        "$anonType$_61", $_module_constants.$module0,
                        2049, true, 0);
        $_init.$typedesce$$anonType$_61 =
                new $typedesc$$anonType$_61(
                        $anonType$_61, null);
        $_init.$type$$anonType$_61 = $anonType$_61;

        // _62 is the last record created here and again holds the v and err pair, so three records
        // in this method share that shape.
        BRecordType $anonType$_62 =
                new BRecordType(
                        "record {| ballerina/lang.query:0.0.0:Type v; error? err; |}",
                        "$anonType$_62", $_module_constants.$module0,
                        2049, true, 0);
        $_init.$typedesce$$anonType$_62 =
                new $typedesc$$anonType$_62(
                        $anonType$_62, null);
        $_init.$type$$anonType$_62 = $anonType$_62;

        // From _StreamPipeline on, every object type here has an attachedFunctions0 method below
        // that reads its field and casts it to BObjectType.
        $_init.$type$_StreamPipeline = new BObjectType("_StreamPipeline",
                $_module_constants.$module0, 268435456);
        $_init.$type$_InitFunction = new BObjectType("_InitFunction",
                $_module_constants.$module0, 268435456);
        $_init.$type$_InputFunction = new BObjectType("_InputFunction",
                $_module_constants.$module0, 268435456);
        $_init.$type$_NestedFromFunction = new BObjectType("_NestedFromFunction",
                $_module_constants.$module0, 268435456);
        $_init.$type$_LetFunction = new BObjectType("_LetFunction",
                $_module_constants.$module0, 268435456);
        $_init.$type$_InnerJoinFunction = new BObjectType("_InnerJoinFunction",
                $_module_constants.$module0, 268435456);
        $_init.$type$_OuterJoinFunction = new BObjectType("_OuterJoinFunction",
                $_module_constants.$module0, 268435456);
        $_init.$type$_FilterFunction = new BObjectType("_FilterFunction",
                $_module_constants.$module0, 268435456);
        $_init.$type$_OrderByFunction = new BObjectType("_OrderByFunction",
                $_module_constants.$module0, 268435456);
        $_init.$type$_GroupByFunction = new BObjectType("_GroupByFunction",
                $_module_constants.$module0, 268435456);
        $_init.$type$_CollectFunction = new BObjectType("_CollectFunction",
                $_module_constants.$module0, 268435456);
        $_init.$type$_SelectFunction = new BObjectType("_SelectFunction",
                $_module_constants.$module0, 268435456);
        $_init.$type$_OnConflictFunction = new BObjectType("_OnConflictFunction",
                $_module_constants.$module0, 268435456);
        $_init.$type$_DoFunction = new BObjectType("_DoFunction",
                $_module_constants.$module0, 268435456);
        $_init.$type$_LimitFunction = new BObjectType("_LimitFunction",
                $_module_constants.$module0, 268435456);
        // _FrameMultiMap, IterHelper, OnConflictIterHelper and _OrderTreeNode are created with the
        // same flag value as the stage-function objects above them, even though their methods
        // below differ from the shared process and reset pair.
        $_init.$type$_FrameMultiMap = new BObjectType("_FrameMultiMap",
                $_module_constants.$module0, 268435456);
        $_init.$type$IterHelper = new BObjectType("IterHelper",
                $_module_constants.$module0, 268435456);
        $_init.$type$OnConflictIterHelper = new BObjectType("OnConflictIterHelper",
                $_module_constants.$module0, 268435456);
        $_init.$type$_OrderTreeNode = new BObjectType("_OrderTreeNode",
                $_module_constants.$module0, 268435456);
    }

    /**
     * Only delegates to $createTypeInstances0, so calling either one creates the same set of
     * types.
     */
    public static void $createTypeInstances() {
        $createTypeInstances0();
    }

    /**
     * Writes the two members of the readonly Type union into the caller's array. The array needs
     * at least two slots, or Java throws ArrayIndexOutOfBoundsException. Slot 0 is a new
     * intersection of any and readonly with TYPE_READONLY_ANY passed alongside the two
     * constituents. Slot 1 is the predefined error type, which stays outside the intersection.
     */
    static void createMembers$$type$_ballerina_0047lang_0046query_00580_0058Type___readonly_0(
            Type[] $types) {
        Module module = $_module_constants.$module0;
        // A new BIntersectionType with an empty name is built on every call, so two arrays filled
        // by this method and its twin below never share an intersection object, even though they
        // are built the same way.
        $types[0] = new BIntersectionType("", module,
                new Type[] { PredefinedTypes.TYPE_ANY,
                        PredefinedTypes.TYPE_READONLY },
                PredefinedTypes.TYPE_READONLY_ANY, 1, true);
        $types[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * Its body matches the method above line for line. An edit to one member list and not the
     * other would leave the two arrays for this union disagreeing.
     */
    static void createMembers$original$type$_ballerina_0047lang_0046query_00580_0058Type___readonly_0(
            Type[] $types) {
        Module module = $_module_constants.$module0;
        $types[0] = new BIntersectionType("", module,
                new Type[] { PredefinedTypes.TYPE_ANY,
                        PredefinedTypes.TYPE_READONLY },
                PredefinedTypes.TYPE_READONLY_ANY, 1, true);
        $types[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * Type is any or error: slot 0 gets the predefined any type and slot 1 the predefined error
     * type. The caller's array needs at least two slots.
     */
    static void createMembers$$type$Type0(Type[] $types) {
        $types[0] = PredefinedTypes.TYPE_ANY;
        $types[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * Same two members in the same order as the method above, written into a second array.
     */
    static void createMembers$original$type$Type0(Type[] $types) {
        $types[0] = PredefinedTypes.TYPE_ANY;
        $types[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * CompletionType is error or nil, with error in slot 0. The close method of
     * _CloseableStreamImplementor and the completion side of the getStream stream types refer to
     * this union through its typeref constant.
     */
    static void createMembers$$type$CompletionType0(Type[] $types) {
        $types[0] = PredefinedTypes.TYPE_ERROR;
        $types[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Mirrors the method above, so both arrays list error before nil.
     */
    static void createMembers$original$type$CompletionType0(Type[] $types) {
        $types[0] = PredefinedTypes.TYPE_ERROR;
        $types[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Fills slot 0 with _Iterator's only method, next, which takes no parameters and returns the
     * union held in $unionType14. The owner comes from $_init.$type$_Iterator, so this has to run
     * after $createTypeInstances0 has stored that field. The return type is read from
     * $_union_type_constants, so that holder also has to be ready.
     */
    public static void $populate$type$_Iterator$attachedFunctions0(BMethodType[] $funcs) {
        $funcs[0] = new BMethodType("next", $_module_constants.$module0,
                (BObjectType) $_init.$type$_Iterator,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {}, null, $_union_type_constants.$unionType14,
                        32, ""),
                4194445);
    }

    /**
     * Has the same signature as _Iterator.next: no parameters and a return of $unionType14. It
     * passes different flag values to both its function type and its method type.
     */
    public static void $populate$type$_StreamImplementor$attachedFunctions0(BMethodType[] $funcs) {
        $funcs[0] = new BMethodType("next", $_module_constants.$module0,
                (BObjectType) $_init.$type$_StreamImplementor,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {}, null, $_union_type_constants.$unionType14,
                        536870944, ""),
                541065357);
    }

    /**
     * Needs an array of at least two slots. Slot 0 holds next, returning $unionType14 like the
     * other implementors. Slot 1 holds close, which takes nothing and returns the CompletionType
     * typeref, so closing yields either an error or nil.
     */
    public static void $populate$type$_CloseableStreamImplementor$attachedFunctions0(
            BMethodType[] $funcs) {
        $funcs[0] = new BMethodType("next", $_module_constants.$module0,
                (BObjectType) $_init.$type$_CloseableStreamImplementor,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {}, null, $_union_type_constants.$unionType14,
                        536870944, ""),
                541065357);
        // close shares next's flag values. It differs only in name and return type.
        $funcs[1] = new BMethodType("close", $_module_constants.$module0,
                (BObjectType) $_init.$type$_CloseableStreamImplementor,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {}, null,
                        $_typeref_type_constants.$typeRefType$CompletionType,
                        536870944, ""),
                541065357);
    }

    /**
     * The single iterator method is the one place here whose function type uses $module5 instead
     * of $module0. Its return type is fetched from the lang.object module by calling getAnonType
     * on a new instance of that module's $_init class, with a numeric key and a descriptor string.
     * The string names the requested type and gives its shape: an object whose next returns a
     * record with an any-or-error value, an error, or nil.
     */
    public static void $populate$type$_Iterable$attachedFunctions0(BMethodType[] $funcs) {
        $funcs[0] = new BMethodType("iterator",
                $_module_constants.$module0,
                (BObjectType) $_init.$type$_Iterable,
                new BFunctionType($_module_constants.$module5,
                        new Parameter[] {}, null,
                        new ballerina.lang_0046object._0.$_init().getAnonType(
                                1685980182,
                                "Package: ballerina/lang&0046object/0/$_init, TypeName: $type$$anonType$return$iterator$Iterable$_0, Shape: object { public function next () returns ((record {| (any|error) value; |}|error)?); }"),
                        32, ""),
                4194445);
    }

    /**
     * _StreamFunction needs two slots: process in slot 0, returning $unionType1, and reset in slot
     * 1, returning nil. Unlike every other function type in this file, process passes a non-empty
     * final string, a delegate name built from the type and method names. All the others pass an
     * empty string.
     */
    public static void $populate$type$_StreamFunction$attachedFunctions0(BMethodType[] $funcs) {
        $funcs[0] = new BMethodType("process", $_module_constants.$module0,
                (BObjectType) $_init.$type$_StreamFunction,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {}, null, $_union_type_constants.$unionType1,
                        32, "$anon$method$delegate$_StreamFunction.process$0"),
                4194445);
        // reset takes no parameters and returns the predefined nil type, the same signature every
        // stage object's reset has below.
        $funcs[1] = new BMethodType("reset", $_module_constants.$module0,
                (BObjectType) $_init.$type$_StreamFunction,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {}, null, PredefinedTypes.TYPE_NULL,
                        32, ""),
                4194445);
    }

    /**
     * QueryErrorTypes lists CompleteEarlyError in slot 0 and Error in slot 1. Both are read as
     * typeref constants from $_typeref_type_constants, not as the BErrorType objects stored in
     * $_init.
     */
    static void createMembers$$type$QueryErrorTypes0(Type[] $types) {
        $types[0] = $_typeref_type_constants.$typeRefType$CompleteEarlyError;
        $types[1] = $_typeref_type_constants.$typeRefType$Error;
    }

    /**
     * Same two typeref members in the same order as the method above.
     */
    static void createMembers$original$type$QueryErrorTypes0(Type[] $types) {
        $types[0] = $_typeref_type_constants.$typeRefType$CompleteEarlyError;
        $types[1] = $_typeref_type_constants.$typeRefType$Error;
    }

    /**
     * _StreamPipeline needs five slots. next returns $unionType1, like the process methods of the
     * stage objects. reset returns nil. addStreamFunction takes one _StreamFunction and returns
     * nil. getStream and getStreamForOnConflict both return a stream of Type values whose
     * completion type is CompletionType.
     */
    public static void $populate$type$_StreamPipeline$attachedFunctions0(BMethodType[] $funcs) {
        $funcs[0] = new BMethodType("next", $_module_constants.$module0,
                (BObjectType) $_init.$type$_StreamPipeline,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {}, null, $_union_type_constants.$unionType1,
                        536870944, ""),
                541065229);
        // Unlike reset on _StreamFunction, this reset passes 4194317 as the method flags, the
        // value the stage objects below also use.
        $funcs[1] = new BMethodType("reset", $_module_constants.$module0,
                (BObjectType) $_init.$type$_StreamPipeline,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {}, null, PredefinedTypes.TYPE_NULL,
                        32, ""),
                4194317);
        // For methods with parameters, the module, owner and parameter array are first held in
        // locals and then passed into BMethodType and BFunctionType. Both module locals read
        // $module0, so the method and its function type name the same module.
        Module module = $_module_constants.$module0;
        BObjectType owner = (BObjectType) $_init.$type$_StreamPipeline;
        Module $funcModule = $_module_constants.$module0;
        Parameter[] params = new Parameter[] {
                new Parameter("streamFunction", false, null,
                        $_typeref_type_constants.$typeRefType$_StreamFunction) };
        // The parameter is typed by the _StreamFunction typeref constant, so any stage passed here
        // has to match the process and reset pair that _StreamFunction declares.
        $funcs[2] = new BMethodType("addStreamFunction", module, owner,
                new BFunctionType($funcModule, params, null,
                        PredefinedTypes.TYPE_NULL, 536870944, ""),
                541065228);
        // BStreamType takes the value type first and the completion type second, so this stream
        // yields Type values and ends with error or nil.
        $funcs[3] = new BMethodType("getStream", $_module_constants.$module0,
                (BObjectType) $_init.$type$_StreamPipeline,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {}, null,
                        new BStreamType(
                                $_typeref_type_constants.$typeRefType$Type,
                                $_typeref_type_constants.$typeRefType$CompletionType),
                        536870944, ""),
                541065229);
        // Declared with exactly the same function type and flags as getStream. Only the method
        // name tells the two apart.
        $funcs[4] = new BMethodType("getStreamForOnConflict",
                $_module_constants.$module0,
                (BObjectType) $_init.$type$_StreamPipeline,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {}, null,
                        new BStreamType(
                                $_typeref_type_constants.$typeRefType$Type,
                                $_typeref_type_constants.$typeRefType$CompletionType),
                        536870944, ""),
                541065229);
    }

    /**
     * _InitFunction needs three slots: process returning $unionType1, reset returning nil, and
     * _getIterator. _getIterator takes a collection of the union in $unionType16 and returns the
     * _Iterator typeref.
     */
    public static void $populate$type$_InitFunction$attachedFunctions0(BMethodType[] $funcs) {
        $funcs[0] = new BMethodType("process", $_module_constants.$module0,
                (BObjectType) $_init.$type$_InitFunction,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {}, null,
                        $_union_type_constants.$unionType1, 32, ""),
                4194317);
        $funcs[1] = new BMethodType("reset", $_module_constants.$module0,
                (BObjectType) $_init.$type$_InitFunction,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {}, null, PredefinedTypes.TYPE_NULL, 32, ""),
                4194317);
        Module module = $_module_constants.$module0;
        BObjectType owner = (BObjectType) $_init.$type$_InitFunction;
        Module $funcModule = $_module_constants.$module0;
        Parameter[] params = new Parameter[] {
                new Parameter("collection", false, null,
                        $_union_type_constants.$unionType16) };
        // _getIterator passes 4194316 as its method flags, one less than the 4194317 that process
        // and reset use here.
        $funcs[2] = new BMethodType("_getIterator", module, owner,
                new BFunctionType($funcModule, params, null,
                        $_typeref_type_constants.$typeRefType$_Iterator, 32, ""),
                4194316);
    }

    /**
     * _InputFunction declares only the two shared methods, process returning $unionType1 and reset
     * returning nil, so a two-slot array is enough. The let, join, filter, order-by, collect,
     * select, on-conflict, do and limit stages below follow the same pattern.
     */
    public static void $populate$type$_InputFunction$attachedFunctions0(BMethodType[] $funcs) {
        $funcs[0] = new BMethodType("process", $_module_constants.$module0,
                (BObjectType) $_init.$type$_InputFunction,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {}, null,
                        $_union_type_constants.$unionType1, 32, ""),
                4194317);
        $funcs[1] = new BMethodType("reset", $_module_constants.$module0,
                (BObjectType) $_init.$type$_InputFunction,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {}, null, PredefinedTypes.TYPE_NULL, 32, ""),
                4194317);
    }

    /**
     * Repeats _InitFunction's three methods, except that the collection parameter of _getIterator
     * is typed any instead of $unionType16. It still returns the _Iterator typeref, so a third
     * slot is needed.
     */
    public static void $populate$type$_NestedFromFunction$attachedFunctions0(BMethodType[] $funcs) {
        $funcs[0] = new BMethodType("process", $_module_constants.$module0,
                (BObjectType) $_init.$type$_NestedFromFunction,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {}, null,
                        $_union_type_constants.$unionType1, 32, ""),
                4194317);
        $funcs[1] = new BMethodType("reset", $_module_constants.$module0,
                (BObjectType) $_init.$type$_NestedFromFunction,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {}, null, PredefinedTypes.TYPE_NULL, 32, ""),
                4194317);
        Module module = $_module_constants.$module0;
        BObjectType owner = (BObjectType) $_init.$type$_NestedFromFunction;
        Module $funcModule = $_module_constants.$module0;
        Parameter[] params = new Parameter[] {
                new Parameter("collection", false, null,
                        PredefinedTypes.TYPE_ANY) };
        // Same method flags as _InitFunction's _getIterator, so the two differ only in their
        // parameter type and owner.
        $funcs[2] = new BMethodType("_getIterator", module, owner,
                new BFunctionType($funcModule, params, null,
                        $_typeref_type_constants.$typeRefType$_Iterator, 32, ""),
                4194316);
    }

    /**
     * Two-method pattern as in _InputFunction. The only stage-specific part is the owner, read
     * from $_init.$type$_LetFunction.
     */
    public static void $populate$type$_LetFunction$attachedFunctions0(BMethodType[] $funcs) {
        $funcs[0] = new BMethodType("process", $_module_constants.$module0,
                (BObjectType) $_init.$type$_LetFunction,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {}, null,
                        $_union_type_constants.$unionType1, 32, ""),
                4194317);
        $funcs[1] = new BMethodType("reset", $_module_constants.$module0,
                (BObjectType) $_init.$type$_LetFunction,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {}, null, PredefinedTypes.TYPE_NULL, 32, ""),
                4194317);
    }

    /**
     * Inner join declares no join-specific method here, only process and reset on its own owner.
     */
    public static void $populate$type$_InnerJoinFunction$attachedFunctions0(BMethodType[] $funcs) {
        $funcs[0] = new BMethodType("process", $_module_constants.$module0,
                (BObjectType) $_init.$type$_InnerJoinFunction,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {}, null,
                        $_union_type_constants.$unionType1, 32, ""),
                4194317);
        $funcs[1] = new BMethodType("reset", $_module_constants.$module0,
                (BObjectType) $_init.$type$_InnerJoinFunction,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {}, null, PredefinedTypes.TYPE_NULL, 32, ""),
                4194317);
    }

    /**
     * Outer join has the same two signatures as inner join. The owner field is what makes them
     * different object types.
     */
    public static void $populate$type$_OuterJoinFunction$attachedFunctions0(BMethodType[] $funcs) {
        $funcs[0] = new BMethodType("process", $_module_constants.$module0,
                (BObjectType) $_init.$type$_OuterJoinFunction,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {}, null,
                        $_union_type_constants.$unionType1, 32, ""),
                4194317);
        $funcs[1] = new BMethodType("reset", $_module_constants.$module0,
                (BObjectType) $_init.$type$_OuterJoinFunction,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {}, null, PredefinedTypes.TYPE_NULL, 32, ""),
                4194317);
    }

    /**
     * The filter stage's process returns the same $unionType1 union as every other stage, with two
     * slots needed.
     */
    public static void $populate$type$_FilterFunction$attachedFunctions0(BMethodType[] $funcs) {
        $funcs[0] = new BMethodType("process", $_module_constants.$module0,
                (BObjectType) $_init.$type$_FilterFunction,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {}, null,
                        $_union_type_constants.$unionType1, 32, ""),
                4194317);
        $funcs[1] = new BMethodType("reset", $_module_constants.$module0,
                (BObjectType) $_init.$type$_FilterFunction,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {}, null, PredefinedTypes.TYPE_NULL, 32, ""),
                4194317);
    }

    /**
     * Order-by declares only process and reset. The array-handling methods used for ordering
     * appear on _OrderTreeNode further down, not here.
     */
    public static void $populate$type$_OrderByFunction$attachedFunctions0(BMethodType[] $funcs) {
        $funcs[0] = new BMethodType("process", $_module_constants.$module0,
                (BObjectType) $_init.$type$_OrderByFunction,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {}, null,
                        $_union_type_constants.$unionType1, 32, ""),
                4194317);
        $funcs[1] = new BMethodType("reset", $_module_constants.$module0,
                (BObjectType) $_init.$type$_OrderByFunction,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {}, null, PredefinedTypes.TYPE_NULL, 32, ""),
                4194317);
    }

    /**
     * _GroupByFunction needs four slots: process and reset as in the other stages, getKey, and
     * convertToStream. getKey takes one _Frame f and returns $unionType22.
     */
    public static void $populate$type$_GroupByFunction$attachedFunctions0(BMethodType[] $funcs) {
        $funcs[0] = new BMethodType("process", $_module_constants.$module0,
                (BObjectType) $_init.$type$_GroupByFunction,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {},
                        null, $_union_type_constants.$unionType1, 32, ""),
                4194317);
        $funcs[1] = new BMethodType("reset", $_module_constants.$module0,
                (BObjectType) $_init.$type$_GroupByFunction,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {},
                        null, PredefinedTypes.TYPE_NULL, 32, ""),
                4194317);
        Module module = $_module_constants.$module0;
        BObjectType owner = (BObjectType) $_init.$type$_GroupByFunction;
        Module $funcModule = $_module_constants.$module0;
        Parameter[] params = new Parameter[] {
                new Parameter("f", false, null,
                        $_typeref_type_constants.$typeRefType$_Frame) };
        // getKey and convertToStream pass 541066252 as method flags, different from the 541065228
        // used by the helper methods of _FrameMultiMap and _OrderTreeNode.
        $funcs[2] = new BMethodType("getKey", module, owner,
                new BFunctionType($funcModule, params, null,
                        $_union_type_constants.$unionType22, 536870944, ""),
                541066252);
        Module $funcModule0 = $_module_constants.$module0;
        BObjectType owner0 = (BObjectType) $_init.$type$_GroupByFunction;
        Module $funcModule1 = $_module_constants.$module0;
        // The tbl parameter is a new table type whose rows are RowGroupedData and whose key field
        // list holds the single name groupingKey.
        Parameter[] params0 = new Parameter[] {
                new Parameter("tbl", false, null,
                        new BTableType(
                                $_typeref_type_constants.$typeRefType$RowGroupedData,
                                new String[] { "groupingKey" }, false)) };
        // convertToStream returns a stream of _Frame values with nil as the completion type.
        // Unlike getStream, its stream declares no error completion.
        $funcs[3] = new BMethodType("convertToStream", $funcModule0, owner0,
                new BFunctionType($funcModule1, params0, null,
                        new BStreamType(
                                $_typeref_type_constants.$typeRefType$_Frame,
                                PredefinedTypes.TYPE_NULL),
                        536870944, ""),
                541066252);
    }

    /**
     * The collect stage uses the same two methods and flags as the input stage, so its array needs
     * two slots.
     */
    public static void $populate$type$_CollectFunction$attachedFunctions0(BMethodType[] $funcs) {
        $funcs[0] = new BMethodType("process", $_module_constants.$module0,
                (BObjectType) $_init.$type$_CollectFunction,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {},
                        null, $_union_type_constants.$unionType1, 32, ""),
                4194317);
        $funcs[1] = new BMethodType("reset", $_module_constants.$module0,
                (BObjectType) $_init.$type$_CollectFunction,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {},
                        null, PredefinedTypes.TYPE_NULL, 32, ""),
                4194317);
    }

    /**
     * Select keeps the shared pair. Its process result type is the same $unionType1 as every other
     * stage's.
     */
    public static void $populate$type$_SelectFunction$attachedFunctions0(BMethodType[] $funcs) {
        $funcs[0] = new BMethodType("process", $_module_constants.$module0,
                (BObjectType) $_init.$type$_SelectFunction,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {},
                        null, $_union_type_constants.$unionType1, 32, ""),
                4194317);
        $funcs[1] = new BMethodType("reset", $_module_constants.$module0,
                (BObjectType) $_init.$type$_SelectFunction,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {},
                        null, PredefinedTypes.TYPE_NULL, 32, ""),
                4194317);
    }

    /**
     * The on-conflict stage adds no methods of its own beyond process and reset.
     */
    public static void $populate$type$_OnConflictFunction$attachedFunctions0(BMethodType[] $funcs) {
        $funcs[0] = new BMethodType("process", $_module_constants.$module0,
                (BObjectType) $_init.$type$_OnConflictFunction,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {}, null,
                        $_union_type_constants.$unionType1, 32, ""),
                4194317);
        $funcs[1] = new BMethodType("reset", $_module_constants.$module0,
                (BObjectType) $_init.$type$_OnConflictFunction,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {}, null, PredefinedTypes.TYPE_NULL, 32, ""),
                4194317);
    }

    /**
     * The do stage follows the two-slot pattern with an owner read from $_init.$type$_DoFunction.
     */
    public static void $populate$type$_DoFunction$attachedFunctions0(BMethodType[] $funcs) {
        $funcs[0] = new BMethodType("process", $_module_constants.$module0,
                (BObjectType) $_init.$type$_DoFunction,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {}, null,
                        $_union_type_constants.$unionType1, 32, ""),
                4194317);
        $funcs[1] = new BMethodType("reset", $_module_constants.$module0,
                (BObjectType) $_init.$type$_DoFunction,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {}, null, PredefinedTypes.TYPE_NULL, 32, ""),
                4194317);
    }

    /**
     * Limit is the last stage object here, again only process returning $unionType1 and reset
     * returning nil.
     */
    public static void $populate$type$_LimitFunction$attachedFunctions0(BMethodType[] $funcs) {
        $funcs[0] = new BMethodType("process", $_module_constants.$module0,
                (BObjectType) $_init.$type$_LimitFunction,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {}, null,
                        $_union_type_constants.$unionType1, 32, ""),
                4194317);
        $funcs[1] = new BMethodType("reset", $_module_constants.$module0,
                (BObjectType) $_init.$type$_LimitFunction,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {}, null, PredefinedTypes.TYPE_NULL, 32, ""),
                4194317);
    }

    /**
     * _FrameMultiMap needs two slots. put takes a string key k and a _Frame v and returns nil. get
     * takes a string key k and returns the union in $unionType19. Both are built from locals and
     * pass the same flag values.
     */
    public static void $populate$type$_FrameMultiMap$attachedFunctions0(BMethodType[] $funcs) {
        Module module = $_module_constants.$module0;
        BObjectType owner = (BObjectType) $_init.$type$_FrameMultiMap;
        Module $funcModule = $_module_constants.$module0;
        Parameter[] params = new Parameter[] {
                new Parameter("k", false, null,
                        PredefinedTypes.TYPE_STRING),
                new Parameter("v", false, null,
                        $_typeref_type_constants.$typeRefType$_Frame) };
        $funcs[0] = new BMethodType("put", module, owner,
                new BFunctionType($funcModule, params, null,
                        PredefinedTypes.TYPE_NULL, 536870944, ""),
                541065228);
        Module module0 = $_module_constants.$module0;
        BObjectType owner0 = (BObjectType) $_init.$type$_FrameMultiMap;
        Module $funcModule0 = $_module_constants.$module0;
        Parameter[] params0 = new Parameter[] {
                new Parameter("k", false, null,
                        PredefinedTypes.TYPE_STRING) };
        // get reuses the parameter name k and the string type of put's first parameter, but it
        // builds a separate parameter array.
        $funcs[1] = new BMethodType("get", module0, owner0,
                new BFunctionType($funcModule0, params0, null,
                        $_union_type_constants.$unionType19, 536870944, ""),
                541065228);
    }

    /**
     * IterHelper.next takes no parameters and returns $unionType24, not the $unionType14 that the
     * iterator and stream implementor next methods return.
     */
    public static void $populate$type$IterHelper$attachedFunctions0(BMethodType[] $funcs) {
        $funcs[0] = new BMethodType("next", $_module_constants.$module0,
                (BObjectType) $_init.$type$IterHelper,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {}, null, $_union_type_constants.$unionType24,
                        536870944, ""),
                541065229);
    }

    /**
     * OnConflictIterHelper declares the identical next signature, with the same return union and
     * flags, under its own owner.
     */
    public static void $populate$type$OnConflictIterHelper$attachedFunctions0(BMethodType[] $funcs) {
        $funcs[0] = new BMethodType("next", $_module_constants.$module0,
                (BObjectType) $_init.$type$OnConflictIterHelper,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {}, null, $_union_type_constants.$unionType24,
                        536870944, ""),
                541065229);
    }

    /**
     * _OrderTreeNode needs four slots. add takes a _Frame f plus directions and keys arrays, both
     * of the array type in $arrayType5, and returns nil. get takes nothing and returns
     * $arrayType2. getSortedArray maps an $arrayType5 array to another of the same type. copyArray
     * takes source and target of that type and returns nil.
     */
    public static void $populate$type$_OrderTreeNode$attachedFunctions0(BMethodType[] $funcs) {
        Module module = $_module_constants.$module0;
        BObjectType owner = (BObjectType) $_init.$type$_OrderTreeNode;
        Module $funcModule = $_module_constants.$module0;
        Parameter[] params = new Parameter[] {
                new Parameter("f", false, null,
                        $_typeref_type_constants.$typeRefType$_Frame),
                new Parameter("directions", false, null, $_array_type_constants.$arrayType5),
                new Parameter("keys", false, null, $_array_type_constants.$arrayType5) };
        $funcs[0] = new BMethodType("add", module, owner,
                new BFunctionType($funcModule, params, null,
                        PredefinedTypes.TYPE_NULL, 536870944, ""),
                541065228);
        // get is the only method of this type built inline without locals, and the only one
        // returning $arrayType2 instead of $arrayType5 or nil.
        $funcs[1] = new BMethodType("get", $_module_constants.$module0,
                (BObjectType) $_init.$type$_OrderTreeNode,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {},
                        null, $_array_type_constants.$arrayType2, 536870944, ""),
                541065228);
        Module $funcModule0 = $_module_constants.$module0;
        BObjectType owner0 = (BObjectType) $_init.$type$_OrderTreeNode;
        Module $funcModule1 = $_module_constants.$module0;
        Parameter[] params0 = new Parameter[] {
                new Parameter("arr", false, null, $_array_type_constants.$arrayType5) };
        $funcs[2] = new BMethodType("getSortedArray", $funcModule0, owner0,
                new BFunctionType($funcModule1, params0, null, $_array_type_constants.$arrayType5,
                        536870944, ""),
                541065228);
        Module $funcModule2 = $_module_constants.$module0;
        BObjectType owner1 = (BObjectType) $_init.$type$_OrderTreeNode;
        Module $funcModule3 = $_module_constants.$module0;
        Parameter[] params1 = new Parameter[] {
                new Parameter("source", false, null,
                        $_array_type_constants.$arrayType5),
                new Parameter("target", false, null,
                        $_array_type_constants.$arrayType5) };
        // All four methods share the same function and method flag values. Only names, parameters
        // and return types differ.
        $funcs[3] = new BMethodType("copyArray", $funcModule2, owner1,
                new BFunctionType($funcModule3, params1, null, PredefinedTypes.TYPE_NULL,
                        536870944, ""),
                541065228);
    }

    /**
     * Entry point for the module's types, and the order matters. $createTypeInstances first stores
     * every type in $_init, and $createTypeConstants then runs the constant holders. Only after
     * both come the populate calls: 74 in total, one for each of the 44 records, 4 unions, 2 error
     * types and 24 object types created in $createTypeInstances0. They are spread across
     * $_union_types, $_record_types, $_object_types and $_error_types.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $createTypeConstants();
        // The populate calls are not grouped by kind. Unions, records, objects and error types
        // alternate, so finding the call for a given type means searching by its name.
        $_union_types.$populate$type$QueryErrorTypes();
        $_record_types.$populate$type$$anonType$_56();
        $_object_types.$populate$type$_OuterJoinFunction();
        $_record_types.$populate$type$$anonType$_57();
        $_record_types.$populate$type$$anonType$_54();
        $_record_types.$populate$type$$anonType$_55();
        $_object_types.$populate$type$IterHelper();
        $_record_types.$populate$type$$anonType$_58();
        $_record_types.$populate$type$$anonType$_59();
        $_object_types.$populate$type$_InitFunction();
        $_object_types.$populate$type$_FilterFunction();
        $_record_types.$populate$type$$anonType$return$next$_Iterator$_0();
        $_object_types.$populate$type$_Iterator();
        $_object_types.$populate$type$_InnerJoinFunction();
        $_record_types.$populate$type$$anonType$return$next$_1();
        $_record_types.$populate$type$$anonType$return$next$_0();
        $_record_types.$populate$type$$anonType$_52();
        $_object_types.$populate$type$_OrderByFunction();
        $_union_types.$populate$type$Type();
        $_object_types.$populate$type$_Iterable();
        $_record_types.$populate$type$$anonType$_53();
        $_record_types.$populate$type$$anonType$_50();
        $_record_types.$populate$type$$anonType$_51();
        $_record_types.$populate$type$$anonType$collection$init$_0();
        $_record_types.$populate$type$$anonType$_68();
        $_record_types.$populate$type$$anonType$collection$init$_1();
        $_record_types.$populate$type$$anonType$_65();
        $_object_types.$populate$type$_OnConflictFunction();
        $_object_types.$populate$type$_CloseableStreamImplementor();
        $_record_types.$populate$type$$anonType$collection$_getIterator$_0();
        $_union_types.$populate$type$_ballerina_0047lang_0046query_00580_0058Type___readonly_();
        $_record_types.$populate$type$$anonType$_69();
        $_object_types.$populate$type$_StreamPipeline();
        $_error_types.$populate$type$CompleteEarlyError();
        $_record_types.$populate$type$$anonType$_60();
        $_record_types.$populate$type$$anonType$_63();
        $_record_types.$populate$type$$anonType$_64();
        $_record_types.$populate$type$$anonType$_61();
        $_object_types.$populate$type$_NestedFromFunction();
        $_object_types.$populate$type$_OrderTreeNode();
        $_record_types.$populate$type$$anonType$_62();
        $_record_types.$populate$type$$anonType$_78();
        $_object_types.$populate$type$OnConflictIterHelper();
        $_record_types.$populate$type$$anonType$_79();
        $_record_types.$populate$type$$anonType$_77();
        $_object_types.$populate$type$_SelectFunction();
        $_object_types.$populate$type$_DoFunction();
        $_record_types.$populate$type$_Frame();
        $_object_types.$populate$type$_StreamImplementor();
        $_object_types.$populate$type$_LetFunction();
        $_union_types.$populate$type$CompletionType();
        $_object_types.$populate$type$_CollectFunction();
        $_record_types.$populate$type$$anonType$_0();
        $_record_types.$populate$type$$anonType$return$next$_StreamImplementor$_0();
        $_record_types.$populate$type$$anonType$_72();
        $_record_types.$populate$type$$anonType$_73();
        $_record_types.$populate$type$$anonType$_45();
        $_record_types.$populate$type$$anonType$_46();
        $_object_types.$populate$type$_StreamFunction();
        $_record_types.$populate$type$$anonType$_49();
        $_object_types.$populate$type$_FrameMultiMap();
        $_record_types.$populate$type$$anonType$_47();
        $_object_types.$populate$type$_GroupByFunction();
        $_record_types.$populate$type$$anonType$_48();
        $_object_types.$populate$type$_LimitFunction();
        $_record_types.$populate$type$$anonType$_1();
        $_record_types.$populate$type$$anonType$_2();
        $_record_types.$populate$type$$anonType$collection$createPipeline$_0();
        $_object_types.$populate$type$_InputFunction();
        $_record_types.$populate$type$$anonType$return$next$_CloseableStreamImplementor$_0();
        $_record_types.$populate$type$$anonType$_80();
        $_record_types.$populate$type$$anonType$_85();
        $_record_types.$populate$type$RowGroupedData();
        // Error, one of the two QueryErrorTypes members, is populated last, while QueryErrorTypes
        // itself was the first call. So this sequence does not place members before the unions
        // that list them.
        $_error_types.$populate$type$Error();
    }
}
