/*
 * Builds the runtime type objects for this io module and stores each one in a static field of
 * $_init, where the rest of the program reads them. $createTypes runs the whole sequence in order.
 * First $createTypeInstances creates bare shells for the error, record, union and object types.
 * Next $createTypeConstants builds the shared array, tuple, union, typeref and error constants.
 * Then $createAnonTypeInstances publishes single-value types, and a long series of populate calls
 * fills in fields, members, methods and error details. Because every shell exists before any
 * populate call runs, one type can point at another type's shell before that other type is filled.
 */
package ballerina.io._1.types;

import ballerina.io._1.$_init;
import ballerina.io._1.$typedesc$$anonType$_0;
import ballerina.io._1.$typedesc$$anonType$_1;
import ballerina.io._1.$typedesc$$anonType$_10;
import ballerina.io._1.$typedesc$$anonType$_11;
import ballerina.io._1.$typedesc$$anonType$_12;
import ballerina.io._1.$typedesc$$anonType$_13;
import ballerina.io._1.$typedesc$$anonType$_2;
import ballerina.io._1.$typedesc$$anonType$_3;
import ballerina.io._1.$typedesc$$anonType$_4;
import ballerina.io._1.$typedesc$$anonType$_5;
import ballerina.io._1.$typedesc$$anonType$_6;
import ballerina.io._1.$typedesc$$anonType$_7;
import ballerina.io._1.$typedesc$$anonType$_8;
import ballerina.io._1.$typedesc$$anonType$_9;
import ballerina.io._1.$typedesc$$anonType$return$getTable$_0;
import ballerina.io._1.$typedesc$$anonType$return$next$_0;
import ballerina.io._1.$typedesc$$anonType$return$next$_1;
import ballerina.io._1.$typedesc$$anonType$return$next$_2;
import ballerina.io._1.$typedesc$$anonType$return$next$_3;
import ballerina.io._1.$typedesc$$anonType$return$nextResult$_0;
import ballerina.io._1.$typedesc$$anonType$return$toTable$_0;
import ballerina.io._1.$typedesc$$anonType$return$toTableExtern$_0;
import ballerina.io._1.$typedesc$$anonType$structType$getTable$_0;
import ballerina.io._1.$typedesc$$anonType$structType$toTable$_0;
import ballerina.io._1.$typedesc$$anonType$structType$toTableExtern$_0;
import ballerina.io._1.$typedesc$XmlDoctype;
import ballerina.io._1.$typedesc$XmlWriteOptions;
import ballerina.io._1.constants.$_array_type_constants;
import ballerina.io._1.constants.$_error_type_constants;
import ballerina.io._1.constants.$_module_constants;
import ballerina.io._1.constants.$_string_constants_0;
import ballerina.io._1.constants.$_tuple_type_constants;
import ballerina.io._1.constants.$_typeref_type_constants;
import ballerina.io._1.constants.$_union_type_constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds only static methods that share state through $_init and the constants classes. The
 * createMembers methods fill a Type array that the caller supplies with a union's members. The
 * attachedFunctions0 methods fill a BMethodType array with one object type's method signatures.
 * The remaining public methods create shells or order the whole build.
 */
public class $_types {

    /**
     * Every init call runs before any populate call. So when populating one kind of constant
     * refers to a constant of another kind, that constant object already exists. Interleaving the
     * init and populate steps per kind could hand a populate step a null reference. Keep the five
     * init calls ahead of the five populate calls when adding a kind.
     */
    public static void $createTypeConstants() {
        // The typeref constants are initialised first. $createAnonTypeInstances and
        // createMembers$$type$Printable0 later read fields of $_typeref_type_constants.
        $_typeref_type_constants.$typeref_type_init();
        $_array_type_constants.$array_type_init();
        $_tuple_type_constants.$tuple_type_init();
        $_union_type_constants.$union_type_init();
        $_error_type_constants.$error_type_init();
        // The populate phase keeps the same kind order as the init phase. Note that the error
        // step's method name ends in a capital S, $populate_error_typeS, and a call must spell it
        // that way.
        $_typeref_type_constants.$populate_typeref_types();
        $_array_type_constants.$populate_array_types();
        $_tuple_type_constants.$populate_tuple_types();
        $_union_type_constants.$populate_union_types();
        $_error_type_constants.$populate_error_typeS();
    }

    /**
     * Creates each type object with only its name and module, and writes it to its $_init field.
     * Members, fields, methods and error details are not attached here. They come later from the
     * populate calls in $createTypes, so until those run the objects are incomplete. Nothing here
     * reads another $_init type field, so the statements could run in any order. They must all
     * finish before anything that casts or dereferences those fields.
     */
    public static void $createTypeInstances0() {
        // The twenty anonymous intersection error types, numbered 0 to 19, get only a name and the
        // module here. Each one's detail is set later by a matching
        // $_error_types.$populate$type$$anonIntersectionErrorType$_N call in $createTypes.
        $_init.$type$$anonIntersectionErrorType$_0 = new BErrorType("$anonIntersectionErrorType$_0", $_module_constants.$module0);
        $_init.$type$$anonIntersectionErrorType$_1 = new BErrorType("$anonIntersectionErrorType$_1", $_module_constants.$module0);
        $_init.$type$$anonIntersectionErrorType$_2 = new BErrorType("$anonIntersectionErrorType$_2", $_module_constants.$module0);
        $_init.$type$$anonIntersectionErrorType$_3 = new BErrorType("$anonIntersectionErrorType$_3", $_module_constants.$module0);
        $_init.$type$$anonIntersectionErrorType$_4 = new BErrorType("$anonIntersectionErrorType$_4", $_module_constants.$module0);
        $_init.$type$$anonIntersectionErrorType$_5 = new BErrorType("$anonIntersectionErrorType$_5", $_module_constants.$module0);
        $_init.$type$$anonIntersectionErrorType$_6 = new BErrorType("$anonIntersectionErrorType$_6", $_module_constants.$module0);
        $_init.$type$$anonIntersectionErrorType$_7 = new BErrorType("$anonIntersectionErrorType$_7", $_module_constants.$module0);
        $_init.$type$$anonIntersectionErrorType$_8 = new BErrorType("$anonIntersectionErrorType$_8", $_module_constants.$module0);
        $_init.$type$$anonIntersectionErrorType$_9 = new BErrorType("$anonIntersectionErrorType$_9", $_module_constants.$module0);
        $_init.$type$$anonIntersectionErrorType$_10 = new BErrorType("$anonIntersectionErrorType$_10", $_module_constants.$module0);
        $_init.$type$$anonIntersectionErrorType$_11 = new BErrorType("$anonIntersectionErrorType$_11", $_module_constants.$module0);
        $_init.$type$$anonIntersectionErrorType$_12 = new BErrorType("$anonIntersectionErrorType$_12", $_module_constants.$module0);
        $_init.$type$$anonIntersectionErrorType$_13 = new BErrorType("$anonIntersectionErrorType$_13", $_module_constants.$module0);
        $_init.$type$$anonIntersectionErrorType$_14 = new BErrorType("$anonIntersectionErrorType$_14", $_module_constants.$module0);
        $_init.$type$$anonIntersectionErrorType$_15 = new BErrorType("$anonIntersectionErrorType$_15", $_module_constants.$module0);
        $_init.$type$$anonIntersectionErrorType$_16 = new BErrorType("$anonIntersectionErrorType$_16", $_module_constants.$module0);
        $_init.$type$$anonIntersectionErrorType$_17 = new BErrorType("$anonIntersectionErrorType$_17", $_module_constants.$module0);
        $_init.$type$$anonIntersectionErrorType$_18 = new BErrorType("$anonIntersectionErrorType$_18", $_module_constants.$module0);
        $_init.$type$$anonIntersectionErrorType$_19 = new BErrorType("$anonIntersectionErrorType$_19", $_module_constants.$module0);
        // Each record follows the same three steps. It builds the BRecordType, wraps it in its own
        // typedesc class with a null second argument, and stores both the typedesc and the type in
        // $_init. The first string is a readable record form, and the second is the name under
        // which the type is stored.
        BRecordType type = new BRecordType("record {| ballerina/io:1.6.1:Block value; |}", "$anonType$return$next$_0", $_module_constants.$module0, 2049L, true, 6);
        $_init.$typedesce$$anonType$return$next$_0 = new $typedesc$$anonType$return$next$_0(type, null);
        $_init.$type$$anonType$return$next$_0 = type;
        // ReadableChannel and WritableChannel are created empty and with identical arguments.
        // Their members are assigned later by $_union_types.$populate$type$ReadableChannel and
        // $populate$type$WritableChannel. The member lists shown in
        // createMembers$$type$ReadableChannel0 and createMembers$$type$WritableChannel0 reference
        // the object types that are created further down this method.
        $_init.$type$ReadableChannel = new BUnionType("ReadableChannel", $_module_constants.$module0, 0, false, 0L);
        $_init.$type$WritableChannel = new BUnionType("WritableChannel", $_module_constants.$module0, 0, false, 0L);
        // Format and Separator pass the same constructor arguments. They differ only in name and
        // in the members that their createMembers methods write.
        $_init.$type$Format = new BUnionType("Format", $_module_constants.$module0, 6, false, 33L);
        $_init.$type$Separator = new BUnionType("Separator", $_module_constants.$module0, 6, false, 33L);
        // Records that hold a single named value field, such as this string[] one, pass true as
        // the fifth argument. Records written as record {| anydata...; |} pass false. New record
        // types should follow whichever shape they match.
        BRecordType type1 = new BRecordType("record {| string[] value; |}", "$anonType$return$next$_1", $_module_constants.$module0, 2049L, true, 6);
        $_init.$typedesce$$anonType$return$next$_1 = new $typedesc$$anonType$return$next$_1(type1, null);
        $_init.$type$$anonType$return$next$_1 = type1;
        // The named error types start with only a name and the module. Each gets its detail from a
        // $_error_types populate call in $createTypes; Error itself is the last call there.
        $_init.$type$Error = new BErrorType("Error", $_module_constants.$module0);
        $_init.$type$ConnectionTimedOutError = new BErrorType("ConnectionTimedOutError", $_module_constants.$module0);
        $_init.$type$GenericError = new BErrorType("GenericError", $_module_constants.$module0);
        $_init.$type$AccessDeniedError = new BErrorType("AccessDeniedError", $_module_constants.$module0);
        $_init.$type$FileNotFoundError = new BErrorType("FileNotFoundError", $_module_constants.$module0);
        $_init.$type$TypeMismatchError = new BErrorType("TypeMismatchError", $_module_constants.$module0);
        $_init.$type$EofError = new BErrorType("EofError", $_module_constants.$module0);
        $_init.$type$ConfigurationError = new BErrorType("ConfigurationError", $_module_constants.$module0);
        BRecordType type2 = new BRecordType("record {| string value; |}", "$anonType$return$next$_2", $_module_constants.$module0, 2049L, true, 6);
        $_init.$typedesce$$anonType$return$next$_2 = new $typedesc$$anonType$return$next$_2(type2, null);
        $_init.$type$$anonType$return$next$_2 = type2;
        // FileWriteOption and XmlEntityType use the same constructor arguments as each other.
        // Those arguments differ from the ones used by Format and Separator.
        $_init.$type$FileWriteOption = new BUnionType("FileWriteOption", $_module_constants.$module0, 6, false, 8589934625L);
        $_init.$type$XmlEntityType = new BUnionType("XmlEntityType", $_module_constants.$module0, 6, false, 8589934625L);
        // XmlDoctype and XmlWriteOptions are named records. They pass their name as both strings
        // and use a different flags argument from the anonymous records around them. Their fields
        // are filled by $_record_types populate calls.
        BRecordType type3 = new BRecordType("XmlDoctype", "XmlDoctype", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$XmlDoctype = new $typedesc$XmlDoctype(type3, null);
        $_init.$type$XmlDoctype = type3;
        BRecordType type4 = new BRecordType("XmlWriteOptions", "XmlWriteOptions", $_module_constants.$module0, 1L, true, 6);
        $_init.$typedesce$XmlWriteOptions = new $typedesc$XmlWriteOptions(type4, null);
        $_init.$type$XmlWriteOptions = type4;
        // The PrintableRawTemplate object shell is created here. The Printable union's third
        // member, set in createMembers$$type$Printable0, reaches it through a typeref constant
        // rather than through this field directly.
        $_init.$type$PrintableRawTemplate = new BObjectType("PrintableRawTemplate", $_module_constants.$module0, 1L);
        // Printable is the only union here built with a true fourth argument and different numeric
        // arguments. Its members are any, error and a reference to PrintableRawTemplate.
        $_init.$type$Printable = new BUnionType("Printable", $_module_constants.$module0, 1, true, 1L);
        // FileOutputStream is created with the same arguments as Format. Its members are integer
        // singletons rather than string singletons.
        $_init.$type$FileOutputStream = new BUnionType("FileOutputStream", $_module_constants.$module0, 6, false, 33L);
        // These six record {| anydata...; |} types, numbered 5 to 10, share one shape but are
        // separate objects with distinct names. Each has its own typedesc class, so code that
        // compares type identity sees them as different.
        BRecordType type5 = new BRecordType("record {| anydata...; |}", "$anonType$structType$getTable$_0", $_module_constants.$module0, 2049L, false, 6);
        $_init.$typedesce$$anonType$structType$getTable$_0 = new $typedesc$$anonType$structType$getTable$_0(type5, null);
        $_init.$type$$anonType$structType$getTable$_0 = type5;
        BRecordType type6 = new BRecordType("record {| anydata...; |}", "$anonType$return$getTable$_0", $_module_constants.$module0, 2049L, false, 6);
        $_init.$typedesce$$anonType$return$getTable$_0 = new $typedesc$$anonType$return$getTable$_0(type6, null);
        $_init.$type$$anonType$return$getTable$_0 = type6;
        BRecordType type7 = new BRecordType("record {| anydata...; |}", "$anonType$structType$toTable$_0", $_module_constants.$module0, 2049L, false, 6);
        $_init.$typedesce$$anonType$structType$toTable$_0 = new $typedesc$$anonType$structType$toTable$_0(type7, null);
        $_init.$type$$anonType$structType$toTable$_0 = type7;
        BRecordType type8 = new BRecordType("record {| anydata...; |}", "$anonType$return$toTable$_0", $_module_constants.$module0, 2049L, false, 6);
        $_init.$typedesce$$anonType$return$toTable$_0 = new $typedesc$$anonType$return$toTable$_0(type8, null);
        $_init.$type$$anonType$return$toTable$_0 = type8;
        BRecordType type9 = new BRecordType("record {| anydata...; |}", "$anonType$structType$toTableExtern$_0", $_module_constants.$module0, 2049L, false, 6);
        // The structType and return types for toTableExtern get shells here like the other table
        // records. Only $anonType$structType$toTableExtern$_0 and
        // $anonType$return$toTableExtern$_0 are populated in $createTypes under those names.
        $_init.$typedesce$$anonType$structType$toTableExtern$_0 = new $typedesc$$anonType$structType$toTableExtern$_0(type9, null);
        $_init.$type$$anonType$structType$toTableExtern$_0 = type9;
        BRecordType type10 = new BRecordType("record {| anydata...; |}", "$anonType$return$toTableExtern$_0", $_module_constants.$module0, 2049L, false, 6);
        $_init.$typedesce$$anonType$return$toTableExtern$_0 = new $typedesc$$anonType$return$toTableExtern$_0(type10, null);
        $_init.$type$$anonType$return$toTableExtern$_0 = type10;
        // The anydata value record for next follows the same single-field pattern as the other
        // next return records. nextResult, built just after it, uses the rest-field shape instead.
        BRecordType type11 = new BRecordType("record {| anydata value; |}", "$anonType$return$next$_3", $_module_constants.$module0, 2049L, true, 6);
        $_init.$typedesce$$anonType$return$next$_3 = new $typedesc$$anonType$return$next$_3(type11, null);
        $_init.$type$$anonType$return$next$_3 = type11;
        BRecordType type12 = new BRecordType("record {| anydata...; |}", "$anonType$return$nextResult$_0", $_module_constants.$module0, 2049L, false, 6);
        $_init.$typedesce$$anonType$return$nextResult$_0 = new $typedesc$$anonType$return$nextResult$_0(type12, null);
        $_init.$type$$anonType$return$nextResult$_0 = type12;
        // The numbered $anonType$_N records repeat shapes already built above. For example,
        // $anonType$_0 has the same readable form as $anonType$return$next$_0 but is a separate
        // instance with its own typedesc.
        BRecordType type13 = new BRecordType("record {| ballerina/io:1.6.1:Block value; |}", "$anonType$_0", $_module_constants.$module0, 2049L, true, 6);
        $_init.$typedesce$$anonType$_0 = new $typedesc$$anonType$_0(type13, null);
        $_init.$type$$anonType$_0 = type13;
        BRecordType type14 = new BRecordType("record {| string[] value; |}", "$anonType$_10", $_module_constants.$module0, 2049L, true, 6);
        $_init.$typedesce$$anonType$_10 = new $typedesc$$anonType$_10(type14, null);
        $_init.$type$$anonType$_10 = type14;
        BRecordType type15 = new BRecordType("record {| string value; |}", "$anonType$_11", $_module_constants.$module0, 2049L, true, 6);
        $_init.$typedesce$$anonType$_11 = new $typedesc$$anonType$_11(type15, null);
        $_init.$type$$anonType$_11 = type15;
        BRecordType type16 = new BRecordType("record {| anydata...; |}", "$anonType$_12", $_module_constants.$module0, 2049L, false, 6);
        $_init.$typedesce$$anonType$_12 = new $typedesc$$anonType$_12(type16, null);
        $_init.$type$$anonType$_12 = type16;
        BRecordType type17 = new BRecordType("record {| anydata...; |}", "$anonType$_13", $_module_constants.$module0, 2049L, false, 6);
        $_init.$typedesce$$anonType$_13 = new $typedesc$$anonType$_13(type17, null);
        $_init.$type$$anonType$_13 = type17;
        // $anonType$_1 and $anonType$_2 are two distinct byte[] value records. They are created
        // back to back but populated at different points in $createTypes.
        BRecordType type18 = new BRecordType("record {| byte[] value; |}", "$anonType$_1", $_module_constants.$module0, 2049L, true, 6);
        $_init.$typedesce$$anonType$_1 = new $typedesc$$anonType$_1(type18, null);
        $_init.$type$$anonType$_1 = type18;
        BRecordType type19 = new BRecordType("record {| byte[] value; |}", "$anonType$_2", $_module_constants.$module0, 2049L, true, 6);
        $_init.$typedesce$$anonType$_2 = new $typedesc$$anonType$_2(type19, null);
        $_init.$type$$anonType$_2 = type19;
        BRecordType type20 = new BRecordType("record {| string[] value; |}", "$anonType$_3", $_module_constants.$module0, 2049L, true, 6);
        $_init.$typedesce$$anonType$_3 = new $typedesc$$anonType$_3(type20, null);
        $_init.$type$$anonType$_3 = type20;
        BRecordType type21 = new BRecordType("record {| string[] value; |}", "$anonType$_4", $_module_constants.$module0, 2049L, true, 6);
        $_init.$typedesce$$anonType$_4 = new $typedesc$$anonType$_4(type21, null);
        $_init.$type$$anonType$_4 = type21;
        // Three map<anydata> value records are built, numbered 5, 6 and 7. Each needs its own
        // $_record_types populate call, and all three calls appear in $createTypes.
        BRecordType type22 = new BRecordType("record {| map<anydata> value; |}", "$anonType$_5", $_module_constants.$module0, 2049L, true, 6);
        $_init.$typedesce$$anonType$_5 = new $typedesc$$anonType$_5(type22, null);
        $_init.$type$$anonType$_5 = type22;
        BRecordType type23 = new BRecordType("record {| map<anydata> value; |}", "$anonType$_6", $_module_constants.$module0, 2049L, true, 6);
        $_init.$typedesce$$anonType$_6 = new $typedesc$$anonType$_6(type23, null);
        $_init.$type$$anonType$_6 = type23;
        BRecordType type24 = new BRecordType("record {| map<anydata> value; |}", "$anonType$_7", $_module_constants.$module0, 2049L, true, 6);
        $_init.$typedesce$$anonType$_7 = new $typedesc$$anonType$_7(type24, null);
        $_init.$type$$anonType$_7 = type24;
        BRecordType type25 = new BRecordType("record {| string value; |}", "$anonType$_8", $_module_constants.$module0, 2049L, true, 6);
        $_init.$typedesce$$anonType$_8 = new $typedesc$$anonType$_8(type25, null);
        $_init.$type$$anonType$_8 = type25;
        BRecordType type26 = new BRecordType("record {| string value; |}", "$anonType$_9", $_module_constants.$module0, 2049L, true, 6);
        $_init.$typedesce$$anonType$_9 = new $typedesc$$anonType$_9(type26, null);
        $_init.$type$$anonType$_9 = type26;
        // The object shells are created last, after the unions that list some of them as members.
        // This order is harmless because union members are assigned only later. The stream,
        // channel, reader and iterator objects share one flags value, while the two Impl classes
        // pass a different one.
        $_init.$type$BlockStream = new BObjectType("BlockStream", $_module_constants.$module0, 268435457L);
        $_init.$type$CSVStream = new BObjectType("CSVStream", $_module_constants.$module0, 268435457L);
        $_init.$type$LineStream = new BObjectType("LineStream", $_module_constants.$module0, 268435457L);
        // PrintableClassImpl and PrintableRawTemplateImpl each get a single toString method. That
        // method is described by their attachedFunctions0 methods below.
        $_init.$type$PrintableClassImpl = new BObjectType("PrintableClassImpl", $_module_constants.$module0, 268435456L);
        $_init.$type$PrintableRawTemplateImpl = new BObjectType("PrintableRawTemplateImpl", $_module_constants.$module0, 268435456L);
        $_init.$type$ReadableByteChannel = new BObjectType("ReadableByteChannel", $_module_constants.$module0, 268435457L);
        $_init.$type$ReadableCharacterChannel = new BObjectType("ReadableCharacterChannel", $_module_constants.$module0, 268435457L);
        $_init.$type$ReadableCSVChannel = new BObjectType("ReadableCSVChannel", $_module_constants.$module0, 268435457L);
        $_init.$type$ReadableDataChannel = new BObjectType("ReadableDataChannel", $_module_constants.$module0, 268435457L);
        $_init.$type$ReadableTextRecordChannel = new BObjectType("ReadableTextRecordChannel", $_module_constants.$module0, 268435457L);
        $_init.$type$StringReader = new BObjectType("StringReader", $_module_constants.$module0, 268435457L);
        $_init.$type$CsvIterator = new BObjectType("CsvIterator", $_module_constants.$module0, 268435457L);
        $_init.$type$WritableByteChannel = new BObjectType("WritableByteChannel", $_module_constants.$module0, 268435457L);
        $_init.$type$WritableCharacterChannel = new BObjectType("WritableCharacterChannel", $_module_constants.$module0, 268435457L);
        $_init.$type$WritableCSVChannel = new BObjectType("WritableCSVChannel", $_module_constants.$module0, 268435457L);
        $_init.$type$WritableDataChannel = new BObjectType("WritableDataChannel", $_module_constants.$module0, 268435457L);
        $_init.$type$WritableTextRecordChannel = new BObjectType("WritableTextRecordChannel", $_module_constants.$module0, 268435457L);
    }

    /**
     * Only delegates to $createTypeInstances0. Any other shell-creating method would also have to
     * be called from here to run as part of $createTypes.
     */
    public static void $createTypeInstances() {
        $createTypeInstances0();
    }

    /**
     * Writes the four readable channel object types into slots 0 to 3. The caller's array must
     * have at least four elements, or the fourth store throws ArrayIndexOutOfBoundsException. The
     * method reads $_init fields, so it must run after $createTypeInstances0; called earlier, it
     * would store nulls.
     */
    static void createMembers$$type$ReadableChannel0(Type[] types) {
        // The cast (int) (0L) just yields index 0. The same pattern selects every slot in this
        // class.
        types[(int) (0L)] = $_init.$type$ReadableByteChannel;
        types[(int) (1L)] = $_init.$type$ReadableCharacterChannel;
        types[(int) (2L)] = $_init.$type$ReadableTextRecordChannel;
        types[(int) (3L)] = $_init.$type$ReadableCSVChannel;
    }

    /**
     * Writes exactly the same four members, in the same order, as
     * createMembers$$type$ReadableChannel0. If one list changes, the two stop matching.
     */
    static void createMembers$original$type$ReadableChannel0(Type[] types) {
        types[(int) (0L)] = $_init.$type$ReadableByteChannel;
        types[(int) (1L)] = $_init.$type$ReadableCharacterChannel;
        types[(int) (2L)] = $_init.$type$ReadableTextRecordChannel;
        types[(int) (3L)] = $_init.$type$ReadableCSVChannel;
    }

    /**
     * Fills slots 0 to 3 with the writable byte, character, text record and CSV channel types.
     * This is the same order as the readable list, and it needs an array of length at least four.
     */
    static void createMembers$$type$WritableChannel0(Type[] types) {
        types[(int) (0L)] = $_init.$type$WritableByteChannel;
        types[(int) (1L)] = $_init.$type$WritableCharacterChannel;
        types[(int) (2L)] = $_init.$type$WritableTextRecordChannel;
        types[(int) (3L)] = $_init.$type$WritableCSVChannel;
    }

    /**
     * Writes the same members, in the same order, as createMembers$$type$WritableChannel0.
     */
    static void createMembers$original$type$WritableChannel0(Type[] types) {
        types[(int) (0L)] = $_init.$type$WritableByteChannel;
        types[(int) (1L)] = $_init.$type$WritableCharacterChannel;
        types[(int) (2L)] = $_init.$type$WritableTextRecordChannel;
        types[(int) (3L)] = $_init.$type$WritableCSVChannel;
    }

    /**
     * Each member is a new BFiniteType whose value set holds one string constant: $bString34,
     * $bString61 or $bString62. The first argument is an empty name and the second is a label. The
     * result is a three-member array in which each slot allows exactly one string. Each call makes
     * new finite type objects, so two calls yield members that are equal in content but not the
     * same instances.
     */
    static void createMembers$$type$Format0(Type[] types) {
        // A raw Set is used, so the compiler does not check the element type. The finite type
        // receives whatever object is added. The LinkedHashSet keeps values in insertion order,
        // although each set here holds only one value.
        Set set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString34);
        types[(int) (0L)] = new BFiniteType("", "DEFAULT", set, 6);
        Set set1 = new LinkedHashSet<>();
        set1.add($_string_constants_0.$bString61);
        types[(int) (1L)] = new BFiniteType("", "CSV", set1, 6);
        Set set2 = new LinkedHashSet<>();
        set2.add($_string_constants_0.$bString62);
        types[(int) (2L)] = new BFiniteType("", "TDF", set2, 6);
    }

    /**
     * Builds a fresh set of three finite types with the same labels and values as
     * createMembers$$type$Format0. It needs an array of at least three elements.
     */
    static void createMembers$original$type$Format0(Type[] types) {
        Set set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString34);
        types[(int) (0L)] = new BFiniteType("", "DEFAULT", set, 6);
        Set set1 = new LinkedHashSet<>();
        set1.add($_string_constants_0.$bString61);
        types[(int) (1L)] = new BFiniteType("", "CSV", set1, 6);
        Set set2 = new LinkedHashSet<>();
        set2.add($_string_constants_0.$bString62);
        types[(int) (2L)] = new BFiniteType("", "TDF", set2, 6);
    }

    /**
     * Slots 0 to 2 are single-string finite types labelled COMMA, TAB and COLON. Slot 3 is the
     * predefined string type, so the union accepts any string and not only the three labelled
     * values. The array needs length four.
     */
    static void createMembers$$type$Separator0(Type[] types) {
        Set set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString17);
        types[(int) (0L)] = new BFiniteType("", "COMMA", set, 6);
        Set set1 = new LinkedHashSet<>();
        set1.add($_string_constants_0.$bString13);
        types[(int) (1L)] = new BFiniteType("", "TAB", set1, 6);
        Set set2 = new LinkedHashSet<>();
        set2.add($_string_constants_0.$bString15);
        types[(int) (2L)] = new BFiniteType("", "COLON", set2, 6);
        // Because TYPE_STRING already covers every string, the three finite members add labels
        // rather than extra accepted values.
        types[(int) (3L)] = PredefinedTypes.TYPE_STRING;
    }

    /**
     * Repeats createMembers$$type$Separator0, including the plain string type in slot 3.
     */
    static void createMembers$original$type$Separator0(Type[] types) {
        Set set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString17);
        types[(int) (0L)] = new BFiniteType("", "COMMA", set, 6);
        Set set1 = new LinkedHashSet<>();
        set1.add($_string_constants_0.$bString13);
        types[(int) (1L)] = new BFiniteType("", "TAB", set1, 6);
        Set set2 = new LinkedHashSet<>();
        set2.add($_string_constants_0.$bString15);
        types[(int) (2L)] = new BFiniteType("", "COLON", set2, 6);
        types[(int) (3L)] = PredefinedTypes.TYPE_STRING;
    }

    /**
     * Two single-string finite types, APPEND and OVERWRITE, fill slots 0 and 1. Any other string
     * falls outside this union.
     */
    static void createMembers$$type$FileWriteOption0(Type[] types) {
        Set set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString31);
        types[(int) (0L)] = new BFiniteType("", "APPEND", set, 6);
        Set set1 = new LinkedHashSet<>();
        set1.add($_string_constants_0.$bString25);
        types[(int) (1L)] = new BFiniteType("", "OVERWRITE", set1, 6);
    }

    /**
     * Same two members, in the same order, as createMembers$$type$FileWriteOption0.
     */
    static void createMembers$original$type$FileWriteOption0(Type[] types) {
        Set set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString31);
        types[(int) (0L)] = new BFiniteType("", "APPEND", set, 6);
        Set set1 = new LinkedHashSet<>();
        set1.add($_string_constants_0.$bString25);
        types[(int) (1L)] = new BFiniteType("", "OVERWRITE", set1, 6);
    }

    /**
     * Two single-string finite types, EXTERNAL_PARSED_ENTITY and DOCUMENT_ENTITY, fill slots 0 and
     * 1. They use the string constants $bString29 and $bString30.
     */
    static void createMembers$$type$XmlEntityType0(Type[] types) {
        Set set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString29);
        types[(int) (0L)] = new BFiniteType("", "EXTERNAL_PARSED_ENTITY", set, 6);
        Set set1 = new LinkedHashSet<>();
        set1.add($_string_constants_0.$bString30);
        types[(int) (1L)] = new BFiniteType("", "DOCUMENT_ENTITY", set1, 6);
    }

    /**
     * Same two members, in the same order, as createMembers$$type$XmlEntityType0.
     */
    static void createMembers$original$type$XmlEntityType0(Type[] types) {
        Set set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString29);
        types[(int) (0L)] = new BFiniteType("", "EXTERNAL_PARSED_ENTITY", set, 6);
        Set set1 = new LinkedHashSet<>();
        set1.add($_string_constants_0.$bString30);
        types[(int) (1L)] = new BFiniteType("", "DOCUMENT_ENTITY", set1, 6);
    }

    /**
     * Slot 0 is any and slot 1 is error. Slot 2 comes from $_typeref_type_constants, so this
     * method must run after $createTypeConstants has set that constant.
     */
    static void createMembers$$type$Printable0(Type[] types) {
        types[(int) (0L)] = PredefinedTypes.TYPE_ANY;
        types[(int) (1L)] = PredefinedTypes.TYPE_ERROR;
        types[(int) (2L)] = $_typeref_type_constants.$typeRefType$PrintableRawTemplate;
    }

    static void createMembers$original$type$Printable0(Type[] types) {
        types[(int) (0L)] = PredefinedTypes.TYPE_ANY;
        types[(int) (1L)] = PredefinedTypes.TYPE_ERROR;
        types[(int) (2L)] = $_typeref_type_constants.$typeRefType$PrintableRawTemplate;
    }

    /**
     * Unlike the string unions, these finite types hold integer values. The (long) cast makes
     * autoboxing store a Long, so the set contains Long 1 for stdout and Long 2 for stderr. An
     * Integer with the same number would not be equal to these elements under Set equality.
     */
    static void createMembers$$type$FileOutputStream0(Type[] types) {
        Set set = new LinkedHashSet<>();
        set.add((long) (1L));
        types[(int) (0L)] = new BFiniteType("", "stdout", set, 6);
        Set set1 = new LinkedHashSet<>();
        set1.add((long) (2L));
        types[(int) (1L)] = new BFiniteType("", "stderr", set1, 6);
    }

    /**
     * Same two integer singletons, boxed as Long, as createMembers$$type$FileOutputStream0.
     */
    static void createMembers$original$type$FileOutputStream0(Type[] types) {
        Set set = new LinkedHashSet<>();
        set.add((long) (1L));
        types[(int) (0L)] = new BFiniteType("", "stdout", set, 6);
        Set set1 = new LinkedHashSet<>();
        set1.add((long) (2L));
        types[(int) (1L)] = new BFiniteType("", "stderr", set1, 6);
    }

    /**
     * Describes BlockStream's two methods, next at slot 0 and close at slot 1. Neither takes
     * parameters, so an empty Parameter array is passed. Only the return type differs: next uses
     * $unionType32, and close uses $unionType0. The cast to BObjectType assumes
     * $createTypeInstances0 has already stored an object type in the field.
     */
    public static void $populate$type$BlockStream$attachedFunctions0(BMethodType[] types) {
        // Every BFunctionType in this class passes the same module, a null third argument, the
        // same flags value and an empty string. The only parts that vary are the parameter array
        // and the return type.
        types[(int) (0L)] = new BMethodType("next", $_module_constants.$module0, (BObjectType) $_init.$type$BlockStream, new BFunctionType($_module_constants.$module0, new Parameter[(int) (0L)], null, $_union_type_constants.$unionType32, 536870944L, ""), 536870925L);
        // Every close method described in this class returns $unionType0. Several write-style
        // methods reuse that same constant.
        types[(int) (1L)] = new BMethodType("close", $_module_constants.$module0, (BObjectType) $_init.$type$BlockStream, new BFunctionType($_module_constants.$module0, new Parameter[(int) (0L)], null, $_union_type_constants.$unionType0, 536870944L, ""), 536870925L);
    }

    /**
     * CSVStream has the same next-then-close layout as BlockStream. Its next returns $unionType33.
     */
    public static void $populate$type$CSVStream$attachedFunctions0(BMethodType[] types) {
        types[(int) (0L)] = new BMethodType("next", $_module_constants.$module0, (BObjectType) $_init.$type$CSVStream, new BFunctionType($_module_constants.$module0, new Parameter[(int) (0L)], null, $_union_type_constants.$unionType33, 536870944L, ""), 536870925L);
        types[(int) (1L)] = new BMethodType("close", $_module_constants.$module0, (BObjectType) $_init.$type$CSVStream, new BFunctionType($_module_constants.$module0, new Parameter[(int) (0L)], null, $_union_type_constants.$unionType0, 536870944L, ""), 536870925L);
    }

    /**
     * LineStream has the same next-then-close layout. Its next returns $unionType34.
     */
    public static void $populate$type$LineStream$attachedFunctions0(BMethodType[] types) {
        types[(int) (0L)] = new BMethodType("next", $_module_constants.$module0, (BObjectType) $_init.$type$LineStream, new BFunctionType($_module_constants.$module0, new Parameter[(int) (0L)], null, $_union_type_constants.$unionType34, 536870944L, ""), 536870925L);
        types[(int) (1L)] = new BMethodType("close", $_module_constants.$module0, (BObjectType) $_init.$type$LineStream, new BFunctionType($_module_constants.$module0, new Parameter[(int) (0L)], null, $_union_type_constants.$unionType0, 536870944L, ""), 536870925L);
    }

    /**
     * Exactly one method, toString, goes into slot 0 and returns the predefined string type. The
     * array therefore needs only one element.
     */
    public static void $populate$type$PrintableClassImpl$attachedFunctions0(BMethodType[] types) {
        types[(int) (0L)] = new BMethodType("toString", $_module_constants.$module0, (BObjectType) $_init.$type$PrintableClassImpl, new BFunctionType($_module_constants.$module0, new Parameter[(int) (0L)], null, PredefinedTypes.TYPE_STRING, 536870944L, ""), 536870925L);
    }

    /**
     * Same single toString signature as PrintableClassImpl, but bound to the
     * PrintableRawTemplateImpl object type.
     */
    public static void $populate$type$PrintableRawTemplateImpl$attachedFunctions0(BMethodType[] types) {
        types[(int) (0L)] = new BMethodType("toString", $_module_constants.$module0, (BObjectType) $_init.$type$PrintableRawTemplateImpl, new BFunctionType($_module_constants.$module0, new Parameter[(int) (0L)], null, PredefinedTypes.TYPE_STRING, 536870944L, ""), 536870925L);
    }

    /**
     * Fills six slots for ReadableByteChannel: read, readAll, blockStream, base64Encode,
     * base64Decode and close. The locals module and module1 both hold $_module_constants.$module0.
     * They only split the long constructor call into readable parts, and each cast yields the same
     * type object.
     */
    public static void $populate$type$ReadableByteChannel$attachedFunctions0(BMethodType[] types) {
        Module module = $_module_constants.$module0;
        BObjectType type = ((BObjectType) $_init.$type$ReadableByteChannel);
        Module module1 = $_module_constants.$module0;
        Parameter[] parameters = new Parameter[(int) (1L)];
        // A required parameter is written as name, false and null followed by its type. This
        // contrasts with readProperty's defaultValue below, which has a default.
        parameters[(int) (0L)] = new Parameter("nBytes", false, null, PredefinedTypes.TYPE_INT);
        types[(int) (0L)] = new BMethodType("read", module, type, new BFunctionType(module1, parameters, null, $_union_type_constants.$unionType8, 536870944L, ""), 536870925L);
        types[(int) (1L)] = new BMethodType("readAll", $_module_constants.$module0, (BObjectType) $_init.$type$ReadableByteChannel, new BFunctionType($_module_constants.$module0, new Parameter[(int) (0L)], null, $_union_type_constants.$unionType35, 536870944L, ""), 536870925L);
        Module module2 = $_module_constants.$module0;
        BObjectType type1 = ((BObjectType) $_init.$type$ReadableByteChannel);
        Module module3 = $_module_constants.$module0;
        Parameter[] parameters1 = new Parameter[(int) (1L)];
        parameters1[(int) (0L)] = new Parameter("blockSize", false, null, PredefinedTypes.TYPE_INT);
        // blockStream takes one required int, blockSize. Its return type is $unionType36.
        types[(int) (2L)] = new BMethodType("blockStream", module2, type1, new BFunctionType(module3, parameters1, null, $_union_type_constants.$unionType36, 536870944L, ""), 536870925L);
        types[(int) (3L)] = new BMethodType("base64Encode", $_module_constants.$module0, (BObjectType) $_init.$type$ReadableByteChannel, new BFunctionType($_module_constants.$module0, new Parameter[(int) (0L)], null, $_union_type_constants.$unionType37, 536870944L, ""), 536870925L);
        types[(int) (4L)] = new BMethodType("base64Decode", $_module_constants.$module0, (BObjectType) $_init.$type$ReadableByteChannel, new BFunctionType($_module_constants.$module0, new Parameter[(int) (0L)], null, $_union_type_constants.$unionType38, 536870944L, ""), 536870925L);
        types[(int) (5L)] = new BMethodType("close", $_module_constants.$module0, (BObjectType) $_init.$type$ReadableByteChannel, new BFunctionType($_module_constants.$module0, new Parameter[(int) (0L)], null, $_union_type_constants.$unionType0, 536870944L, ""), 536870925L);
    }

    /**
     * Fills nine slots. read, readString and readProperty all return $unionType2, and readAllLines
     * returns $unionType3. The readJson and readXml return types, $unionType4 and $unionType5, are
     * shared with StringReader for readJson but not for readXml.
     */
    public static void $populate$type$ReadableCharacterChannel$attachedFunctions0(BMethodType[] types) {
        Module module = $_module_constants.$module0;
        BObjectType type = ((BObjectType) $_init.$type$ReadableCharacterChannel);
        Module module1 = $_module_constants.$module0;
        Parameter[] parameters = new Parameter[(int) (1L)];
        parameters[(int) (0L)] = new Parameter("numberOfChars", false, null, PredefinedTypes.TYPE_INT);
        types[(int) (0L)] = new BMethodType("read", module, type, new BFunctionType(module1, parameters, null, $_union_type_constants.$unionType2, 536870944L, ""), 536870925L);
        types[(int) (1L)] = new BMethodType("readString", $_module_constants.$module0, (BObjectType) $_init.$type$ReadableCharacterChannel, new BFunctionType($_module_constants.$module0, new Parameter[(int) (0L)], null, $_union_type_constants.$unionType2, 536870944L, ""), 536870925L);
        types[(int) (2L)] = new BMethodType("readAllLines", $_module_constants.$module0, (BObjectType) $_init.$type$ReadableCharacterChannel, new BFunctionType($_module_constants.$module0, new Parameter[(int) (0L)], null, $_union_type_constants.$unionType3, 536870944L, ""), 536870925L);
        types[(int) (3L)] = new BMethodType("readJson", $_module_constants.$module0, (BObjectType) $_init.$type$ReadableCharacterChannel, new BFunctionType($_module_constants.$module0, new Parameter[(int) (0L)], null, $_union_type_constants.$unionType4, 536870944L, ""), 536870925L);
        types[(int) (4L)] = new BMethodType("readXml", $_module_constants.$module0, (BObjectType) $_init.$type$ReadableCharacterChannel, new BFunctionType($_module_constants.$module0, new Parameter[(int) (0L)], null, $_union_type_constants.$unionType5, 536870944L, ""), 536870925L);
        Module module2 = $_module_constants.$module0;
        BObjectType type1 = ((BObjectType) $_init.$type$ReadableCharacterChannel);
        Module module3 = $_module_constants.$module0;
        Parameter[] parameters1 = new Parameter[(int) (2L)];
        parameters1[(int) (0L)] = new Parameter("key", false, null, PredefinedTypes.TYPE_STRING);
        // Each optional parameter in this class, namely this one, getTable's fieldNames and
        // writeXml's xmlDoctype, passes true and a non-null string. That string joins the object
        // and method names with the parameter name. Every other parameter passes false and null.
        parameters1[(int) (1L)] = new Parameter("defaultValue", true, "$ReadableCharacterChannel_ReadableCharacterChannel_readProperty_defaultValue", PredefinedTypes.TYPE_STRING);
        types[(int) (5L)] = new BMethodType("readProperty", module2, type1, new BFunctionType(module3, parameters1, null, $_union_type_constants.$unionType2, 536870944L, ""), 536870925L);
        types[(int) (6L)] = new BMethodType("lineStream", $_module_constants.$module0, (BObjectType) $_init.$type$ReadableCharacterChannel, new BFunctionType($_module_constants.$module0, new Parameter[(int) (0L)], null, $_union_type_constants.$unionType39, 536870944L, ""), 536870925L);
        types[(int) (7L)] = new BMethodType("readAllProperties", $_module_constants.$module0, (BObjectType) $_init.$type$ReadableCharacterChannel, new BFunctionType($_module_constants.$module0, new Parameter[(int) (0L)], null, $_union_type_constants.$unionType7, 536870944L, ""), 536870925L);
        types[(int) (8L)] = new BMethodType("close", $_module_constants.$module0, (BObjectType) $_init.$type$ReadableCharacterChannel, new BFunctionType($_module_constants.$module0, new Parameter[(int) (0L)], null, $_union_type_constants.$unionType0, 536870944L, ""), 536870925L);
    }

    /**
     * Fills seven slots for ReadableCSVChannel. skipHeaders returns the nil type, and hasNext
     * returns boolean. getNext, csvStream and close use union constants. getTable and toTable take
     * a record typedesc plus a string-array argument.
     */
    public static void $populate$type$ReadableCSVChannel$attachedFunctions0(BMethodType[] types) {
        Module module = $_module_constants.$module0;
        BObjectType type = ((BObjectType) $_init.$type$ReadableCSVChannel);
        Module module1 = $_module_constants.$module0;
        Parameter[] parameters = new Parameter[(int) (1L)];
        parameters[(int) (0L)] = new Parameter("nHeaders", false, null, PredefinedTypes.TYPE_INT);
        types[(int) (0L)] = new BMethodType("skipHeaders", module, type, new BFunctionType(module1, parameters, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        types[(int) (1L)] = new BMethodType("hasNext", $_module_constants.$module0, (BObjectType) $_init.$type$ReadableCSVChannel, new BFunctionType($_module_constants.$module0, new Parameter[(int) (0L)], null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, ""), 536870925L);
        types[(int) (2L)] = new BMethodType("getNext", $_module_constants.$module0, (BObjectType) $_init.$type$ReadableCSVChannel, new BFunctionType($_module_constants.$module0, new Parameter[(int) (0L)], null, $_union_type_constants.$unionType41, 536870944L, ""), 536870925L);
        types[(int) (3L)] = new BMethodType("csvStream", $_module_constants.$module0, (BObjectType) $_init.$type$ReadableCSVChannel, new BFunctionType($_module_constants.$module0, new Parameter[(int) (0L)], null, $_union_type_constants.$unionType42, 536870944L, ""), 536870925L);
        types[(int) (4L)] = new BMethodType("close", $_module_constants.$module0, (BObjectType) $_init.$type$ReadableCSVChannel, new BFunctionType($_module_constants.$module0, new Parameter[(int) (0L)], null, $_union_type_constants.$unionType0, 536870944L, ""), 536870925L);
        Module module2 = $_module_constants.$module0;
        BObjectType type1 = ((BObjectType) $_init.$type$ReadableCSVChannel);
        Module module3 = $_module_constants.$module0;
        Parameter[] parameters1 = new Parameter[(int) (2L)];
        // The structType parameter is typed as a typedesc over an anonymous rest-field record.
        // Callers therefore pass a type descriptor, not a record value. The BTypedescType is built
        // inline, so each call here makes a new instance.
        parameters1[(int) (0L)] = new Parameter("structType", false, null, new BTypedescType($_init.$type$$anonType$structType$getTable$_0));
        parameters1[(int) (1L)] = new Parameter("fieldNames", true, "$ReadableCSVChannel_ReadableCSVChannel_getTable_fieldNames", $_array_type_constants.$arrayType2);
        // getTable's method flags argument, 536870941L, differs from the value used by every other
        // method in this class. Copying another method's line over it would change the flags that
        // the runtime sees for getTable.
        types[(int) (5L)] = new BMethodType("getTable", module2, type1, new BFunctionType(module3, parameters1, null, $_union_type_constants.$unionType10, 536870944L, ""), 536870941L);
        Module module4 = $_module_constants.$module0;
        BObjectType type2 = ((BObjectType) $_init.$type$ReadableCSVChannel);
        Module module5 = $_module_constants.$module0;
        Parameter[] parameters2 = new Parameter[(int) (2L)];
        parameters2[(int) (0L)] = new Parameter("structType", false, null, new BTypedescType($_init.$type$$anonType$structType$toTable$_0));
        // toTable's keyFieldNames is required, written with false and null. getTable's fieldNames
        // uses the same array constant but has a default.
        parameters2[(int) (1L)] = new Parameter("keyFieldNames", false, null, $_array_type_constants.$arrayType2);
        // getTable and toTable both return $unionType10, although their structType parameters
        // point at different record shells.
        types[(int) (6L)] = new BMethodType("toTable", module4, type2, new BFunctionType(module5, parameters2, null, $_union_type_constants.$unionType10, 536870944L, ""), 536870925L);
    }

    /**
     * readInt16, readInt32, readInt64 and readVarInt all return $unionType13. readFloat32 and
     * readFloat64 share $unionType14, and readBool returns $unionType15. This gives nine slots
     * including readString and close.
     */
    public static void $populate$type$ReadableDataChannel$attachedFunctions0(BMethodType[] types) {
        types[(int) (0L)] = new BMethodType("readInt16", $_module_constants.$module0, (BObjectType) $_init.$type$ReadableDataChannel, new BFunctionType($_module_constants.$module0, new Parameter[(int) (0L)], null, $_union_type_constants.$unionType13, 536870944L, ""), 536870925L);
        types[(int) (1L)] = new BMethodType("readInt32", $_module_constants.$module0, (BObjectType) $_init.$type$ReadableDataChannel, new BFunctionType($_module_constants.$module0, new Parameter[(int) (0L)], null, $_union_type_constants.$unionType13, 536870944L, ""), 536870925L);
        types[(int) (2L)] = new BMethodType("readInt64", $_module_constants.$module0, (BObjectType) $_init.$type$ReadableDataChannel, new BFunctionType($_module_constants.$module0, new Parameter[(int) (0L)], null, $_union_type_constants.$unionType13, 536870944L, ""), 536870925L);
        types[(int) (3L)] = new BMethodType("readFloat32", $_module_constants.$module0, (BObjectType) $_init.$type$ReadableDataChannel, new BFunctionType($_module_constants.$module0, new Parameter[(int) (0L)], null, $_union_type_constants.$unionType14, 536870944L, ""), 536870925L);
        types[(int) (4L)] = new BMethodType("readFloat64", $_module_constants.$module0, (BObjectType) $_init.$type$ReadableDataChannel, new BFunctionType($_module_constants.$module0, new Parameter[(int) (0L)], null, $_union_type_constants.$unionType14, 536870944L, ""), 536870925L);
        types[(int) (5L)] = new BMethodType("readBool", $_module_constants.$module0, (BObjectType) $_init.$type$ReadableDataChannel, new BFunctionType($_module_constants.$module0, new Parameter[(int) (0L)], null, $_union_type_constants.$unionType15, 536870944L, ""), 536870925L);
        Module module = $_module_constants.$module0;
        BObjectType type = ((BObjectType) $_init.$type$ReadableDataChannel);
        Module module1 = $_module_constants.$module0;
        Parameter[] parameters = new Parameter[(int) (2L)];
        parameters[(int) (0L)] = new Parameter("nBytes", false, null, PredefinedTypes.TYPE_INT);
        parameters[(int) (1L)] = new Parameter("encoding", false, null, PredefinedTypes.TYPE_STRING);
        // This readString takes two required arguments, a byte count and an encoding string. That
        // differs from ReadableCharacterChannel.readString, which takes none, although both return
        // $unionType2.
        types[(int) (6L)] = new BMethodType("readString", module, type, new BFunctionType(module1, parameters, null, $_union_type_constants.$unionType2, 536870944L, ""), 536870925L);
        types[(int) (7L)] = new BMethodType("readVarInt", $_module_constants.$module0, (BObjectType) $_init.$type$ReadableDataChannel, new BFunctionType($_module_constants.$module0, new Parameter[(int) (0L)], null, $_union_type_constants.$unionType13, 536870944L, ""), 536870925L);
        types[(int) (8L)] = new BMethodType("close", $_module_constants.$module0, (BObjectType) $_init.$type$ReadableDataChannel, new BFunctionType($_module_constants.$module0, new Parameter[(int) (0L)], null, $_union_type_constants.$unionType0, 536870944L, ""), 536870925L);
    }

    /**
     * hasNext returns boolean, and getNext returns $unionType3, the same return type as
     * readAllLines on the character channel.
     */
    public static void $populate$type$ReadableTextRecordChannel$attachedFunctions0(BMethodType[] types) {
        types[(int) (0L)] = new BMethodType("hasNext", $_module_constants.$module0, (BObjectType) $_init.$type$ReadableTextRecordChannel, new BFunctionType($_module_constants.$module0, new Parameter[(int) (0L)], null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, ""), 536870925L);
        types[(int) (1L)] = new BMethodType("getNext", $_module_constants.$module0, (BObjectType) $_init.$type$ReadableTextRecordChannel, new BFunctionType($_module_constants.$module0, new Parameter[(int) (0L)], null, $_union_type_constants.$unionType3, 536870944L, ""), 536870925L);
        types[(int) (2L)] = new BMethodType("close", $_module_constants.$module0, (BObjectType) $_init.$type$ReadableTextRecordChannel, new BFunctionType($_module_constants.$module0, new Parameter[(int) (0L)], null, $_union_type_constants.$unionType0, 536870944L, ""), 536870925L);
    }

    /**
     * Fills four slots. readXml here returns $unionType44, unlike the character channel's readXml.
     * readChar takes a required int, nCharacters, and returns $unionType45.
     */
    public static void $populate$type$StringReader$attachedFunctions0(BMethodType[] types) {
        types[(int) (0L)] = new BMethodType("readJson", $_module_constants.$module0, (BObjectType) $_init.$type$StringReader, new BFunctionType($_module_constants.$module0, new Parameter[(int) (0L)], null, $_union_type_constants.$unionType4, 536870944L, ""), 536870925L);
        types[(int) (1L)] = new BMethodType("readXml", $_module_constants.$module0, (BObjectType) $_init.$type$StringReader, new BFunctionType($_module_constants.$module0, new Parameter[(int) (0L)], null, $_union_type_constants.$unionType44, 536870944L, ""), 536870925L);
        Module module = $_module_constants.$module0;
        BObjectType type = ((BObjectType) $_init.$type$StringReader);
        Module module1 = $_module_constants.$module0;
        Parameter[] parameters = new Parameter[(int) (1L)];
        parameters[(int) (0L)] = new Parameter("nCharacters", false, null, PredefinedTypes.TYPE_INT);
        types[(int) (2L)] = new BMethodType("readChar", module, type, new BFunctionType(module1, parameters, null, $_union_type_constants.$unionType45, 536870944L, ""), 536870925L);
        types[(int) (3L)] = new BMethodType("close", $_module_constants.$module0, (BObjectType) $_init.$type$StringReader, new BFunctionType($_module_constants.$module0, new Parameter[(int) (0L)], null, $_union_type_constants.$unionType0, 536870944L, ""), 536870925L);
    }

    /**
     * CsvIterator follows the next-then-close layout. Its next returns $unionType46.
     */
    public static void $populate$type$CsvIterator$attachedFunctions0(BMethodType[] types) {
        types[(int) (0L)] = new BMethodType("next", $_module_constants.$module0, (BObjectType) $_init.$type$CsvIterator, new BFunctionType($_module_constants.$module0, new Parameter[(int) (0L)], null, $_union_type_constants.$unionType46, 536870944L, ""), 536870925L);
        types[(int) (1L)] = new BMethodType("close", $_module_constants.$module0, (BObjectType) $_init.$type$CsvIterator, new BFunctionType($_module_constants.$module0, new Parameter[(int) (0L)], null, $_union_type_constants.$unionType0, 536870944L, ""), 536870925L);
    }

    /**
     * write takes the array constant $arrayType0 as content and a required int offset. It returns
     * $unionType13, the same type as the data channel's integer reads. The array needs two slots.
     */
    public static void $populate$type$WritableByteChannel$attachedFunctions0(BMethodType[] types) {
        Module module = $_module_constants.$module0;
        BObjectType type = ((BObjectType) $_init.$type$WritableByteChannel);
        Module module1 = $_module_constants.$module0;
        Parameter[] parameters = new Parameter[(int) (2L)];
        parameters[(int) (0L)] = new Parameter("content", false, null, $_array_type_constants.$arrayType0);
        parameters[(int) (1L)] = new Parameter("offset", false, null, PredefinedTypes.TYPE_INT);
        types[(int) (0L)] = new BMethodType("write", module, type, new BFunctionType(module1, parameters, null, $_union_type_constants.$unionType13, 536870944L, ""), 536870925L);
        types[(int) (1L)] = new BMethodType("close", $_module_constants.$module0, (BObjectType) $_init.$type$WritableByteChannel, new BFunctionType($_module_constants.$module0, new Parameter[(int) (0L)], null, $_union_type_constants.$unionType0, 536870944L, ""), 536870925L);
    }

    /**
     * Fills six slots: write, writeLine, writeJson, writeXml, writeProperties and close. Only
     * write returns $unionType13; the rest return $unionType0.
     */
    public static void $populate$type$WritableCharacterChannel$attachedFunctions0(BMethodType[] types) {
        Module module = $_module_constants.$module0;
        BObjectType type = ((BObjectType) $_init.$type$WritableCharacterChannel);
        Module module1 = $_module_constants.$module0;
        Parameter[] parameters = new Parameter[(int) (2L)];
        parameters[(int) (0L)] = new Parameter("content", false, null, PredefinedTypes.TYPE_STRING);
        parameters[(int) (1L)] = new Parameter("startOffset", false, null, PredefinedTypes.TYPE_INT);
        types[(int) (0L)] = new BMethodType("write", module, type, new BFunctionType(module1, parameters, null, $_union_type_constants.$unionType13, 536870944L, ""), 536870925L);
        Module module2 = $_module_constants.$module0;
        BObjectType type1 = ((BObjectType) $_init.$type$WritableCharacterChannel);
        Module module3 = $_module_constants.$module0;
        Parameter[] parameters1 = new Parameter[(int) (1L)];
        parameters1[(int) (0L)] = new Parameter("content", false, null, PredefinedTypes.TYPE_STRING);
        types[(int) (1L)] = new BMethodType("writeLine", module2, type1, new BFunctionType(module3, parameters1, null, $_union_type_constants.$unionType0, 536870944L, ""), 536870925L);
        Module module4 = $_module_constants.$module0;
        BObjectType type2 = ((BObjectType) $_init.$type$WritableCharacterChannel);
        Module module5 = $_module_constants.$module0;
        Parameter[] parameters2 = new Parameter[(int) (1L)];
        parameters2[(int) (0L)] = new Parameter("content", false, null, PredefinedTypes.TYPE_JSON);
        types[(int) (2L)] = new BMethodType("writeJson", module4, type2, new BFunctionType(module5, parameters2, null, $_union_type_constants.$unionType0, 536870944L, ""), 536870925L);
        Module module6 = $_module_constants.$module0;
        BObjectType type3 = ((BObjectType) $_init.$type$WritableCharacterChannel);
        Module module7 = $_module_constants.$module0;
        Parameter[] parameters3 = new Parameter[(int) (2L)];
        // The XML content type is constructed inline over $unionType6 with false. Each call
        // therefore creates a new BXmlType instead of reusing a shared constant.
        parameters3[(int) (0L)] = new Parameter("content", false, null, new BXmlType($_union_type_constants.$unionType6, false));
        parameters3[(int) (1L)] = new Parameter("xmlDoctype", true, "$WritableCharacterChannel_WritableCharacterChannel_writeXml_xmlDoctype", $_union_type_constants.$unionType16);
        types[(int) (3L)] = new BMethodType("writeXml", module6, type3, new BFunctionType(module7, parameters3, null, $_union_type_constants.$unionType0, 536870944L, ""), 536870925L);
        Module module8 = $_module_constants.$module0;
        BObjectType type4 = ((BObjectType) $_init.$type$WritableCharacterChannel);
        Module module9 = $_module_constants.$module0;
        Parameter[] parameters4 = new Parameter[(int) (2L)];
        // The properties parameter is a map of strings, also built inline. A new BMapType object
        // is created on each call.
        parameters4[(int) (0L)] = new Parameter("properties", false, null, new BMapType(PredefinedTypes.TYPE_STRING, false));
        parameters4[(int) (1L)] = new Parameter("comment", false, null, PredefinedTypes.TYPE_STRING);
        types[(int) (4L)] = new BMethodType("writeProperties", module8, type4, new BFunctionType(module9, parameters4, null, $_union_type_constants.$unionType0, 536870944L, ""), 536870925L);
        types[(int) (5L)] = new BMethodType("close", $_module_constants.$module0, (BObjectType) $_init.$type$WritableCharacterChannel, new BFunctionType($_module_constants.$module0, new Parameter[(int) (0L)], null, $_union_type_constants.$unionType0, 536870944L, ""), 536870925L);
    }

    /**
     * write takes one required argument, csvRecord, using the same array constant $arrayType2 as
     * getTable's fieldNames. The method fills two slots, write and close.
     */
    public static void $populate$type$WritableCSVChannel$attachedFunctions0(BMethodType[] types) {
        Module module = $_module_constants.$module0;
        BObjectType type = ((BObjectType) $_init.$type$WritableCSVChannel);
        Module module1 = $_module_constants.$module0;
        Parameter[] parameters = new Parameter[(int) (1L)];
        parameters[(int) (0L)] = new Parameter("csvRecord", false, null, $_array_type_constants.$arrayType2);
        types[(int) (0L)] = new BMethodType("write", module, type, new BFunctionType(module1, parameters, null, $_union_type_constants.$unionType0, 536870944L, ""), 536870925L);
        types[(int) (1L)] = new BMethodType("close", $_module_constants.$module0, (BObjectType) $_init.$type$WritableCSVChannel, new BFunctionType($_module_constants.$module0, new Parameter[(int) (0L)], null, $_union_type_constants.$unionType0, 536870944L, ""), 536870925L);
    }

    /**
     * Fills nine slots. The three integer writes and writeVarInt take a required int. The two
     * float writes take a float, writeBool takes a boolean, and writeString takes a value and an
     * encoding. All nine methods, including close, return $unionType0.
     */
    public static void $populate$type$WritableDataChannel$attachedFunctions0(BMethodType[] types) {
        Module module = $_module_constants.$module0;
        BObjectType type = ((BObjectType) $_init.$type$WritableDataChannel);
        Module module1 = $_module_constants.$module0;
        Parameter[] parameters = new Parameter[(int) (1L)];
        parameters[(int) (0L)] = new Parameter("value", false, null, PredefinedTypes.TYPE_INT);
        types[(int) (0L)] = new BMethodType("writeInt16", module, type, new BFunctionType(module1, parameters, null, $_union_type_constants.$unionType0, 536870944L, ""), 536870925L);
        Module module2 = $_module_constants.$module0;
        BObjectType type1 = ((BObjectType) $_init.$type$WritableDataChannel);
        Module module3 = $_module_constants.$module0;
        Parameter[] parameters1 = new Parameter[(int) (1L)];
        parameters1[(int) (0L)] = new Parameter("value", false, null, PredefinedTypes.TYPE_INT);
        types[(int) (1L)] = new BMethodType("writeInt32", module2, type1, new BFunctionType(module3, parameters1, null, $_union_type_constants.$unionType0, 536870944L, ""), 536870925L);
        Module module4 = $_module_constants.$module0;
        BObjectType type2 = ((BObjectType) $_init.$type$WritableDataChannel);
        Module module5 = $_module_constants.$module0;
        Parameter[] parameters2 = new Parameter[(int) (1L)];
        parameters2[(int) (0L)] = new Parameter("value", false, null, PredefinedTypes.TYPE_INT);
        types[(int) (2L)] = new BMethodType("writeInt64", module4, type2, new BFunctionType(module5, parameters2, null, $_union_type_constants.$unionType0, 536870944L, ""), 536870925L);
        Module module6 = $_module_constants.$module0;
        BObjectType type3 = ((BObjectType) $_init.$type$WritableDataChannel);
        Module module7 = $_module_constants.$module0;
        Parameter[] parameters3 = new Parameter[(int) (1L)];
        parameters3[(int) (0L)] = new Parameter("value", false, null, PredefinedTypes.TYPE_FLOAT);
        types[(int) (3L)] = new BMethodType("writeFloat32", module6, type3, new BFunctionType(module7, parameters3, null, $_union_type_constants.$unionType0, 536870944L, ""), 536870925L);
        Module module8 = $_module_constants.$module0;
        BObjectType type4 = ((BObjectType) $_init.$type$WritableDataChannel);
        Module module9 = $_module_constants.$module0;
        Parameter[] parameters4 = new Parameter[(int) (1L)];
        parameters4[(int) (0L)] = new Parameter("value", false, null, PredefinedTypes.TYPE_FLOAT);
        types[(int) (4L)] = new BMethodType("writeFloat64", module8, type4, new BFunctionType(module9, parameters4, null, $_union_type_constants.$unionType0, 536870944L, ""), 536870925L);
        Module module10 = $_module_constants.$module0;
        BObjectType type5 = ((BObjectType) $_init.$type$WritableDataChannel);
        Module module11 = $_module_constants.$module0;
        Parameter[] parameters5 = new Parameter[(int) (1L)];
        parameters5[(int) (0L)] = new Parameter("value", false, null, PredefinedTypes.TYPE_BOOLEAN);
        types[(int) (5L)] = new BMethodType("writeBool", module10, type5, new BFunctionType(module11, parameters5, null, $_union_type_constants.$unionType0, 536870944L, ""), 536870925L);
        Module module12 = $_module_constants.$module0;
        BObjectType type6 = ((BObjectType) $_init.$type$WritableDataChannel);
        Module module13 = $_module_constants.$module0;
        Parameter[] parameters6 = new Parameter[(int) (2L)];
        parameters6[(int) (0L)] = new Parameter("value", false, null, PredefinedTypes.TYPE_STRING);
        parameters6[(int) (1L)] = new Parameter("encoding", false, null, PredefinedTypes.TYPE_STRING);
        types[(int) (6L)] = new BMethodType("writeString", module12, type6, new BFunctionType(module13, parameters6, null, $_union_type_constants.$unionType0, 536870944L, ""), 536870925L);
        Module module14 = $_module_constants.$module0;
        BObjectType type7 = ((BObjectType) $_init.$type$WritableDataChannel);
        Module module15 = $_module_constants.$module0;
        Parameter[] parameters7 = new Parameter[(int) (1L)];
        parameters7[(int) (0L)] = new Parameter("value", false, null, PredefinedTypes.TYPE_INT);
        types[(int) (7L)] = new BMethodType("writeVarInt", module14, type7, new BFunctionType(module15, parameters7, null, $_union_type_constants.$unionType0, 536870944L, ""), 536870925L);
        types[(int) (8L)] = new BMethodType("close", $_module_constants.$module0, (BObjectType) $_init.$type$WritableDataChannel, new BFunctionType($_module_constants.$module0, new Parameter[(int) (0L)], null, $_union_type_constants.$unionType0, 536870944L, ""), 536870925L);
    }

    /**
     * write takes one required argument, textRecord, typed with $arrayType2 like the CSV channel's
     * write. Both write and close return $unionType0.
     */
    public static void $populate$type$WritableTextRecordChannel$attachedFunctions0(BMethodType[] types) {
        Module module = $_module_constants.$module0;
        BObjectType type = ((BObjectType) $_init.$type$WritableTextRecordChannel);
        Module module1 = $_module_constants.$module0;
        Parameter[] parameters = new Parameter[(int) (1L)];
        parameters[(int) (0L)] = new Parameter("textRecord", false, null, $_array_type_constants.$arrayType2);
        types[(int) (0L)] = new BMethodType("write", module, type, new BFunctionType(module1, parameters, null, $_union_type_constants.$unionType0, 536870944L, ""), 536870925L);
        types[(int) (1L)] = new BMethodType("close", $_module_constants.$module0, (BObjectType) $_init.$type$WritableTextRecordChannel, new BFunctionType($_module_constants.$module0, new Parameter[(int) (0L)], null, $_union_type_constants.$unionType0, 536870944L, ""), 536870925L);
    }

    /**
     * Publishes the single-value types that the typeref constants refer to, so getAnonType finds
     * them in $_init. Runs after $createTypeConstants has populated those constants.
     */
    public static void $createAnonTypeInstances() {
        // getReferredType unwraps each typeref constant. The $_init fields therefore hold the
        // underlying single-value types rather than the reference wrappers. A null typeref
        // constant would throw NullPointerException here.
        $_init.$type$$anonType$APPEND$_0 = $_typeref_type_constants.$typeRefType$$anonType$APPEND$_0.getReferredType();
        $_init.$type$$anonType$BIG_ENDIAN$_0 = $_typeref_type_constants.$typeRefType$$anonType$BIG_ENDIAN$_0.getReferredType();
        $_init.$type$$anonType$COLON$_0 = $_typeref_type_constants.$typeRefType$$anonType$COLON$_0.getReferredType();
        $_init.$type$$anonType$COMMA$_0 = $_typeref_type_constants.$typeRefType$$anonType$COMMA$_0.getReferredType();
        $_init.$type$$anonType$CSV$_0 = $_typeref_type_constants.$typeRefType$$anonType$CSV$_0.getReferredType();
        $_init.$type$$anonType$DEFAULT$_0 = $_typeref_type_constants.$typeRefType$$anonType$DEFAULT$_0.getReferredType();
        $_init.$type$$anonType$DEFAULT_ENCODING$_0 = $_typeref_type_constants.$typeRefType$$anonType$DEFAULT_ENCODING$_0.getReferredType();
        $_init.$type$$anonType$DOCUMENT_ENTITY$_0 = $_typeref_type_constants.$typeRefType$$anonType$DOCUMENT_ENTITY$_0.getReferredType();
        $_init.$type$$anonType$DOUBLE_QUOTE$_0 = $_typeref_type_constants.$typeRefType$$anonType$DOUBLE_QUOTE$_0.getReferredType();
        $_init.$type$$anonType$EXTERNAL_PARSED_ENTITY$_0 = $_typeref_type_constants.$typeRefType$$anonType$EXTERNAL_PARSED_ENTITY$_0.getReferredType();
        $_init.$type$$anonType$LITTLE_ENDIAN$_0 = $_typeref_type_constants.$typeRefType$$anonType$LITTLE_ENDIAN$_0.getReferredType();
        $_init.$type$$anonType$MINIMUM_HEADER_COUNT$_0 = $_typeref_type_constants.$typeRefType$$anonType$MINIMUM_HEADER_COUNT$_0.getReferredType();
        $_init.$type$$anonType$NEW_LINE$_0 = $_typeref_type_constants.$typeRefType$$anonType$NEW_LINE$_0.getReferredType();
        $_init.$type$$anonType$OVERWRITE$_0 = $_typeref_type_constants.$typeRefType$$anonType$OVERWRITE$_0.getReferredType();
        $_init.$type$$anonType$SINGLE_SPACE$_0 = $_typeref_type_constants.$typeRefType$$anonType$SINGLE_SPACE$_0.getReferredType();
        $_init.$type$$anonType$TAB$_0 = $_typeref_type_constants.$typeRefType$$anonType$TAB$_0.getReferredType();
        $_init.$type$$anonType$TDF$_0 = $_typeref_type_constants.$typeRefType$$anonType$TDF$_0.getReferredType();
        $_init.$type$$anonType$stderr$_0 = $_typeref_type_constants.$typeRefType$$anonType$stderr$_0.getReferredType();
        $_init.$type$$anonType$stdout$_0 = $_typeref_type_constants.$typeRefType$$anonType$stdout$_0.getReferredType();
    }

    /**
     * This is the single entry point. The shells come first because the attachedFunctions0 methods
     * here cast $_init type fields, and the constants must exist before $createAnonTypeInstances
     * reads them. The populate calls that follow are not grouped by kind or by dependency. Since
     * every shell already exists, a populate call can point at a type whose own populate call
     * comes later.
     */
    public static void $createTypes() {
        // Running $createTypeConstants before this line would let any constant that refers to a
        // type read a $_init field that is still null.
        $createTypeInstances();
        $createTypeConstants();
        $createAnonTypeInstances();
        // From here, the populate calls mix error, record, object and union types. Each shell
        // created in $createTypeInstances0 has one call, except the numbered anonymous records
        // $anonType$return$nextResult$_0 and similar that are listed individually. A type added to
        // $createTypeInstances0 needs its own call here.
        $_error_types.$populate$type$AccessDeniedError();
        $_record_types.$populate$type$$anonType$_12();
        $_record_types.$populate$type$$anonType$_13();
        $_record_types.$populate$type$$anonType$structType$toTableExtern$_0();
        $_record_types.$populate$type$$anonType$_10();
        $_record_types.$populate$type$$anonType$_11();
        $_error_types.$populate$type$$anonIntersectionErrorType$_8();
        $_error_types.$populate$type$ConfigurationError();
        $_error_types.$populate$type$$anonIntersectionErrorType$_9();
        // Object population starts with WritableCharacterChannel. Its writeXml parameter refers to
        // $unionType16, a constant that $createTypeConstants built earlier.
        $_object_types.$populate$type$WritableCharacterChannel();
        $_object_types.$populate$type$WritableTextRecordChannel();
        $_record_types.$populate$type$$anonType$return$getTable$_0();
        $_object_types.$populate$type$ReadableCSVChannel();
        $_object_types.$populate$type$CsvIterator();
        $_record_types.$populate$type$$anonType$return$nextResult$_0();
        $_error_types.$populate$type$FileNotFoundError();
        // Union population begins here with FileWriteOption. The union shells were created with no
        // members in $createTypeInstances0, so they are incomplete until their calls in this list
        // run.
        $_union_types.$populate$type$FileWriteOption();
        $_union_types.$populate$type$ReadableChannel();
        $_object_types.$populate$type$LineStream();
        $_record_types.$populate$type$$anonType$return$next$_3();
        $_record_types.$populate$type$$anonType$return$next$_2();
        $_record_types.$populate$type$$anonType$return$next$_1();
        $_record_types.$populate$type$$anonType$return$next$_0();
        $_record_types.$populate$type$$anonType$return$toTableExtern$_0();
        $_error_types.$populate$type$$anonIntersectionErrorType$_19();
        $_object_types.$populate$type$ReadableCharacterChannel();
        $_object_types.$populate$type$WritableDataChannel();
        $_object_types.$populate$type$WritableByteChannel();
        $_union_types.$populate$type$Printable();
        $_union_types.$populate$type$XmlEntityType();
        $_object_types.$populate$type$ReadableByteChannel();
        $_object_types.$populate$type$ReadableDataChannel();
        $_error_types.$populate$type$$anonIntersectionErrorType$_4();
        $_error_types.$populate$type$$anonIntersectionErrorType$_5();
        $_object_types.$populate$type$WritableCSVChannel();
        $_error_types.$populate$type$$anonIntersectionErrorType$_6();
        $_error_types.$populate$type$ConnectionTimedOutError();
        $_error_types.$populate$type$$anonIntersectionErrorType$_7();
        $_error_types.$populate$type$$anonIntersectionErrorType$_0();
        $_error_types.$populate$type$$anonIntersectionErrorType$_1();
        $_error_types.$populate$type$$anonIntersectionErrorType$_2();
        $_error_types.$populate$type$$anonIntersectionErrorType$_3();
        $_record_types.$populate$type$XmlDoctype();
        $_record_types.$populate$type$$anonType$structType$getTable$_0();
        // PrintableRawTemplate is populated here. The Printable union, populated earlier at its
        // own call, reaches it only through a typeref constant, so the order between these two
        // calls is not forced.
        $_object_types.$populate$type$PrintableRawTemplate();
        $_error_types.$populate$type$TypeMismatchError();
        $_record_types.$populate$type$$anonType$_0();
        $_record_types.$populate$type$$anonType$structType$toTable$_0();
        $_union_types.$populate$type$FileOutputStream();
        $_error_types.$populate$type$$anonIntersectionErrorType$_15();
        $_object_types.$populate$type$BlockStream();
        $_error_types.$populate$type$$anonIntersectionErrorType$_16();
        $_error_types.$populate$type$$anonIntersectionErrorType$_17();
        $_record_types.$populate$type$$anonType$_9();
        $_error_types.$populate$type$$anonIntersectionErrorType$_18();
        $_error_types.$populate$type$$anonIntersectionErrorType$_11();
        $_error_types.$populate$type$GenericError();
        $_error_types.$populate$type$$anonIntersectionErrorType$_12();
        $_record_types.$populate$type$XmlWriteOptions();
        $_error_types.$populate$type$$anonIntersectionErrorType$_13();
        $_error_types.$populate$type$$anonIntersectionErrorType$_14();
        $_union_types.$populate$type$WritableChannel();
        $_union_types.$populate$type$Format();
        $_record_types.$populate$type$$anonType$_3();
        $_record_types.$populate$type$$anonType$_4();
        $_object_types.$populate$type$ReadableTextRecordChannel();
        $_record_types.$populate$type$$anonType$_1();
        $_error_types.$populate$type$$anonIntersectionErrorType$_10();
        $_record_types.$populate$type$$anonType$_2();
        $_record_types.$populate$type$$anonType$_7();
        $_record_types.$populate$type$$anonType$_8();
        $_error_types.$populate$type$EofError();
        $_record_types.$populate$type$$anonType$_5();
        $_object_types.$populate$type$PrintableClassImpl();
        $_record_types.$populate$type$$anonType$_6();
        $_object_types.$populate$type$CSVStream();
        $_union_types.$populate$type$Separator();
        $_object_types.$populate$type$StringReader();
        $_record_types.$populate$type$$anonType$return$toTable$_0();
        $_object_types.$populate$type$PrintableRawTemplateImpl();
        // Error, the module's base error type, is populated last. The intersection and named
        // errors populated earlier were already created as shells, so running them before this
        // call does not leave a null reference.
        $_error_types.$populate$type$Error();
    }
}
