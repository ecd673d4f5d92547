/*
 * Builds the Ballerina runtime type descriptors of a database client module in three ordered
 * phases, all driven by $createTypes. First $createTypeInstances0 creates each record, error,
 * union, client and object type and stores it in a static field of $_init, along with a typedesc
 * wrapper for every record. Then $createTypeConstants sets up the typeref, array, tuple, union and
 * error constants. Finally a populate step in $_record_types, $_object_types, $_union_types or
 * $_error_types runs for each type. The createMembers and attachedFunctions0 helpers fill
 * caller-supplied arrays, by fixed index, with union members and method signatures that read those
 * $_init fields and constants.
 */
package caltelin.mongodb._5.types;

import caltelin.mongodb._5.$_init;
import caltelin.mongodb._5.$typedesc$$anonType$document$insertOne$_0;
import caltelin.mongodb._5.$typedesc$$anonType$documents$insertMany$_0;
import caltelin.mongodb._5.$typedesc$$anonType$find$_0;
import caltelin.mongodb._5.$typedesc$$anonType$findOne$_0;
import caltelin.mongodb._5.$typedesc$$anonType$return$next$_0;
import caltelin.mongodb._5.$typedesc$BasicAuthCredential;
import caltelin.mongodb._5.$typedesc$ConnectionConfig;
import caltelin.mongodb._5.$typedesc$ConnectionParameters;
import caltelin.mongodb._5.$typedesc$ConnectionProperties;
import caltelin.mongodb._5.$typedesc$CountOptions;
import caltelin.mongodb._5.$typedesc$CreateIndexOptions;
import caltelin.mongodb._5.$typedesc$DatabaseErrorDetail;
import caltelin.mongodb._5.$typedesc$DeleteOptions;
import caltelin.mongodb._5.$typedesc$DeleteResult;
import caltelin.mongodb._5.$typedesc$FindOptions;
import caltelin.mongodb._5.$typedesc$GssApiCredential;
import caltelin.mongodb._5.$typedesc$Index;
import caltelin.mongodb._5.$typedesc$InsertManyOptions;
import caltelin.mongodb._5.$typedesc$InsertOneOptions;
import caltelin.mongodb._5.$typedesc$ScramSha1AuthCredential;
import caltelin.mongodb._5.$typedesc$ScramSha256AuthCredential;
import caltelin.mongodb._5.$typedesc$SecureSocket;
import caltelin.mongodb._5.$typedesc$ServerAddress;
import caltelin.mongodb._5.$typedesc$Update;
import caltelin.mongodb._5.$typedesc$UpdateOptions;
import caltelin.mongodb._5.$typedesc$UpdateResult;
import caltelin.mongodb._5.$typedesc$X509Credential;
import caltelin.mongodb._5.constants.$_array_type_constants;
import caltelin.mongodb._5.constants.$_error_type_constants;
import caltelin.mongodb._5.constants.$_module_constants;
import caltelin.mongodb._5.constants.$_string_constants_0;
import caltelin.mongodb._5.constants.$_tuple_type_constants;
import caltelin.mongodb._5.constants.$_typeref_type_constants;
import caltelin.mongodb._5.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds only static methods and no fields of its own; every type it builds is kept in $_init or in
 * the constant classes, so each call works on that shared static state.
 */
public class $_types {

    /**
     * Sets up the constant types in two passes: the five init calls run first, and only after all
     * of them do the five populate calls run. Because every init comes before every populate, a
     * populate step of one kind that refers to a constant of another kind finds that constant
     * already created. $createTypes calls this after $createTypeInstances, so any constant that
     * points at a type held in $_init sees that field assigned.
     */
    public static void $createTypeConstants() {
        // The first pass goes typeref, array, tuple, union, error, and the second pass keeps the
        // same order of kinds.
        $_typeref_type_constants.$typeref_type_init();
        $_array_type_constants.$array_type_init();
        $_tuple_type_constants.$tuple_type_init();
        $_union_type_constants.$union_type_init();
        $_error_type_constants.$error_type_init();

        // Second pass; moving any of these calls above the init block would let a populate step
        // run before constants it may use have been created.
        $_typeref_type_constants.$populate_typeref_types();
        $_array_type_constants.$populate_array_types();
        $_tuple_type_constants.$populate_tuple_types();
        $_union_type_constants.$populate_union_types();
        $_error_type_constants.$populate_error_typeS();
    }

    /**
     * Creates one runtime type object for each named or anonymous type of the module and publishes
     * it into $_init; fields, members and methods are not set here, and $createTypes adds them
     * later through one populate call per type. Each record follows the same three steps: build
     * the BRecordType, wrap it in its own $typedesc$ class with null as the second argument and
     * store that under the $typedesce$ prefix, then store the type itself under the $type$ prefix.
     */
    public static void $createTypeInstances0() {
        // The four records named "record {| anydata...; |}" share that display string and differ
        // only in their second argument, for example "$anonType$find$_0" versus
        // "$anonType$findOne$_0", so code that must tell them apart has to use that internal name.
        BRecordType $type$$anonType$document$insertOne$_0 = new BRecordType("record {| anydata...; |}",
                "$anonType$document$insertOne$_0", $_module_constants.$module0, 2049, false, 6);
        $_init.$typedesce$$anonType$document$insertOne$_0 = new $typedesc$$anonType$document$insertOne$_0(
                $type$$anonType$document$insertOne$_0, null);
        // The typedesc and the type field hold the same BRecordType, and method signatures below,
        // such as the targetType of find and findOne, read the $type$ field, so both stores are
        // needed.
        $_init.$type$$anonType$document$insertOne$_0 = $type$$anonType$document$insertOne$_0;
        BRecordType $type$$anonType$documents$insertMany$_0 = new BRecordType("record {| anydata...; |}",
                "$anonType$documents$insertMany$_0", $_module_constants.$module0, 2049, false, 6);
        $_init.$typedesce$$anonType$documents$insertMany$_0 = new $typedesc$$anonType$documents$insertMany$_0(
                $type$$anonType$documents$insertMany$_0, null);
        $_init.$type$$anonType$documents$insertMany$_0 = $type$$anonType$documents$insertMany$_0;
        BRecordType $type$$anonType$find$_0 = new BRecordType("record {| anydata...; |}", "$anonType$find$_0",
                $_module_constants.$module0, 2049, false, 6);
        $_init.$typedesce$$anonType$find$_0 = new $typedesc$$anonType$find$_0($type$$anonType$find$_0, null);
        $_init.$type$$anonType$find$_0 = $type$$anonType$find$_0;
        BRecordType $type$$anonType$findOne$_0 = new BRecordType("record {| anydata...; |}", "$anonType$findOne$_0",
                $_module_constants.$module0, 2049, false, 6);
        $_init.$typedesce$$anonType$findOne$_0 = new $typedesc$$anonType$findOne$_0($type$$anonType$findOne$_0, null);
        $_init.$type$$anonType$findOne$_0 = $type$$anonType$findOne$_0;
        // DatabaseErrorDetail is a named record that passes false for the boolean argument, like
        // the anonymous open records above it; the DatabaseError type built just after it receives
        // only a name and module, so nothing here links the two.
        BRecordType $type$DatabaseErrorDetail = new BRecordType("DatabaseErrorDetail", "DatabaseErrorDetail",
                $_module_constants.$module0, 1, false, 6);
        $_init.$typedesce$DatabaseErrorDetail = new $typedesc$DatabaseErrorDetail($type$DatabaseErrorDetail, null);
        $_init.$type$DatabaseErrorDetail = $type$DatabaseErrorDetail;
        // Both error types start with only a name and module; $createTypes later calls
        // $_error_types.$populate$type$DatabaseError and
        // $_error_types.$populate$type$ApplicationError for them.
        $_init.$type$DatabaseError = new BErrorType("DatabaseError", $_module_constants.$module0);
        $_init.$type$ApplicationError = new BErrorType("ApplicationError", $_module_constants.$module0);
        // Error starts as a union with no members; createMembers$$type$Error0 lists its three
        // members, two of which are read from $_typeref_type_constants, whose setup runs in
        // $createTypeConstants after this method. $createTypes calls
        // $_union_types.$populate$type$Error near the end of its list.
        $_init.$type$Error = new BUnionType("Error", $_module_constants.$module0, 0, false, 33);
        // Unlike the four open records above, this anonymous record's display string names one
        // anydata field called value, and it passes true for the boolean argument.
        BRecordType $type$$anonType$return$next$_0 = new BRecordType("record {| anydata value; |}",
                "$anonType$return$next$_0", $_module_constants.$module0, 2049, true, 6);
        $_init.$typedesce$$anonType$return$next$_0 = new $typedesc$$anonType$return$next$_0(
                $type$$anonType$return$next$_0, null);
        $_init.$type$$anonType$return$next$_0 = $type$$anonType$return$next$_0;
        // From here on the records pass true for the boolean argument, except Index and Update
        // further down, which pass false like DatabaseErrorDetail and the four anydata-rest
        // records.
        BRecordType $type$ConnectionConfig = new BRecordType("ConnectionConfig", "ConnectionConfig",
                $_module_constants.$module0, 1, true, 6);
        $_init.$typedesce$ConnectionConfig = new $typedesc$ConnectionConfig($type$ConnectionConfig, null);
        $_init.$type$ConnectionConfig = $type$ConnectionConfig;
        BRecordType $type$ConnectionParameters = new BRecordType("ConnectionParameters", "ConnectionParameters",
                $_module_constants.$module0, 1, true, 6);
        $_init.$typedesce$ConnectionParameters = new $typedesc$ConnectionParameters($type$ConnectionParameters, null);
        $_init.$type$ConnectionParameters = $type$ConnectionParameters;
        BRecordType $type$ServerAddress = new BRecordType("ServerAddress", "ServerAddress", $_module_constants.$module0,
                1, true, 6);
        $_init.$typedesce$ServerAddress = new $typedesc$ServerAddress($type$ServerAddress, null);
        $_init.$type$ServerAddress = $type$ServerAddress;
        // The five credential records, Basic, ScramSha1, ScramSha256, X509 and GssApi, are built
        // as separate types, each with its own typedesc; nothing in this method connects them to
        // ConnectionConfig or to each other.
        BRecordType $type$BasicAuthCredential = new BRecordType("BasicAuthCredential", "BasicAuthCredential",
                $_module_constants.$module0, 1, true, 6);
        $_init.$typedesce$BasicAuthCredential = new $typedesc$BasicAuthCredential($type$BasicAuthCredential, null);
        $_init.$type$BasicAuthCredential = $type$BasicAuthCredential;
        BRecordType $type$ScramSha1AuthCredential = new BRecordType("ScramSha1AuthCredential",
                "ScramSha1AuthCredential", $_module_constants.$module0, 1, true, 6);
        $_init.$typedesce$ScramSha1AuthCredential = new $typedesc$ScramSha1AuthCredential($type$ScramSha1AuthCredential,
                null);
        $_init.$type$ScramSha1AuthCredential = $type$ScramSha1AuthCredential;
        BRecordType $type$ScramSha256AuthCredential = new BRecordType("ScramSha256AuthCredential",
                "ScramSha256AuthCredential", $_module_constants.$module0, 1, true, 6);
        $_init.$typedesce$ScramSha256AuthCredential = new $typedesc$ScramSha256AuthCredential(
                $type$ScramSha256AuthCredential, null);
        $_init.$type$ScramSha256AuthCredential = $type$ScramSha256AuthCredential;
        BRecordType $type$X509Credential = new BRecordType("X509Credential", "X509Credential",
                $_module_constants.$module0, 1, true, 6);
        $_init.$typedesce$X509Credential = new $typedesc$X509Credential($type$X509Credential, null);
        $_init.$type$X509Credential = $type$X509Credential;
        BRecordType $type$GssApiCredential = new BRecordType("GssApiCredential", "GssApiCredential",
                $_module_constants.$module0, 1, true, 6);
        $_init.$typedesce$GssApiCredential = new $typedesc$GssApiCredential($type$GssApiCredential, null);
        $_init.$type$GssApiCredential = $type$GssApiCredential;
        BRecordType $type$ConnectionProperties = new BRecordType("ConnectionProperties", "ConnectionProperties",
                $_module_constants.$module0, 1, true, 6);
        $_init.$typedesce$ConnectionProperties = new $typedesc$ConnectionProperties($type$ConnectionProperties, null);
        $_init.$type$ConnectionProperties = $type$ConnectionProperties;
        // ReadConcern is a union, not a record, so it gets no typedesc wrapper;
        // createMembers$$type$ReadConcern0 builds its five single-value members, and $createTypes
        // fills it through $_union_types.$populate$type$ReadConcern.
        $_init.$type$ReadConcern = new BUnionType("ReadConcern", $_module_constants.$module0, 6, false, 8589934625L);
        BRecordType $type$SecureSocket = new BRecordType("SecureSocket", "SecureSocket", $_module_constants.$module0, 1,
                true, 6);
        $_init.$typedesce$SecureSocket = new $typedesc$SecureSocket($type$SecureSocket, null);
        $_init.$type$SecureSocket = $type$SecureSocket;
        BRecordType $type$InsertOneOptions = new BRecordType("InsertOneOptions", "InsertOneOptions",
                $_module_constants.$module0, 1, true, 6);
        $_init.$typedesce$InsertOneOptions = new $typedesc$InsertOneOptions($type$InsertOneOptions, null);
        $_init.$type$InsertOneOptions = $type$InsertOneOptions;
        BRecordType $type$InsertManyOptions = new BRecordType("InsertManyOptions", "InsertManyOptions",
                $_module_constants.$module0, 1, true, 6);
        $_init.$typedesce$InsertManyOptions = new $typedesc$InsertManyOptions($type$InsertManyOptions, null);
        $_init.$type$InsertManyOptions = $type$InsertManyOptions;
        BRecordType $type$FindOptions = new BRecordType("FindOptions", "FindOptions", $_module_constants.$module0, 1,
                true, 6);
        $_init.$typedesce$FindOptions = new $typedesc$FindOptions($type$FindOptions, null);
        $_init.$type$FindOptions = $type$FindOptions;
        BRecordType $type$CountOptions = new BRecordType("CountOptions", "CountOptions", $_module_constants.$module0,
                1, true, 6);
        $_init.$typedesce$CountOptions = new $typedesc$CountOptions($type$CountOptions, null);
        $_init.$type$CountOptions = $type$CountOptions;
        BRecordType $type$CreateIndexOptions = new BRecordType("CreateIndexOptions", "CreateIndexOptions",
                $_module_constants.$module0, 1, true, 6);
        $_init.$typedesce$CreateIndexOptions = new $typedesc$CreateIndexOptions($type$CreateIndexOptions, null);
        $_init.$type$CreateIndexOptions = $type$CreateIndexOptions;
        BRecordType $type$UpdateOptions = new BRecordType("UpdateOptions", "UpdateOptions", $_module_constants.$module0,
                1, true, 6);
        $_init.$typedesce$UpdateOptions = new $typedesc$UpdateOptions($type$UpdateOptions, null);
        $_init.$type$UpdateOptions = $type$UpdateOptions;
        BRecordType $type$DeleteOptions = new BRecordType("DeleteOptions", "DeleteOptions", $_module_constants.$module0,
                1, true, 6);
        $_init.$typedesce$DeleteOptions = new $typedesc$DeleteOptions($type$DeleteOptions, null);
        $_init.$type$DeleteOptions = $type$DeleteOptions;
        // Index and Update pass false where the neighbouring option and result records pass true;
        // Update is used as a parameter of updateOne and updateMany below through
        // $_typeref_type_constants.$typeRefType$Update.
        BRecordType $type$Index = new BRecordType("Index", "Index", $_module_constants.$module0, 1, false, 6);
        $_init.$typedesce$Index = new $typedesc$Index($type$Index, null);
        $_init.$type$Index = $type$Index;
        BRecordType $type$Update = new BRecordType("Update", "Update", $_module_constants.$module0, 1, false, 6);
        $_init.$typedesce$Update = new $typedesc$Update($type$Update, null);
        $_init.$type$Update = $type$Update;
        BRecordType $type$UpdateResult = new BRecordType("UpdateResult", "UpdateResult", $_module_constants.$module0,
                1, true, 6);
        $_init.$typedesce$UpdateResult = new $typedesc$UpdateResult($type$UpdateResult, null);
        $_init.$type$UpdateResult = $type$UpdateResult;
        BRecordType $type$DeleteResult = new BRecordType("DeleteResult", "DeleteResult", $_module_constants.$module0,
                1, true, 6);
        $_init.$typedesce$DeleteResult = new $typedesc$DeleteResult($type$DeleteResult, null);
        $_init.$type$DeleteResult = $type$DeleteResult;
        // Client, Collection and Database are client types and share one flag value; apart from
        // Collection's name, their method tables hold remote methods. ResultIterator is a plain
        // BObjectType with a different flag value, and its table holds only ordinary methods. None
        // of the four gets methods here; the attachedFunctions0 helpers below build those entries.
        $_init.$type$Client = new BClientType("Client", $_module_constants.$module0, 805371905);
        $_init.$type$Collection = new BClientType("Collection", $_module_constants.$module0, 805371905);
        $_init.$type$Database = new BClientType("Database", $_module_constants.$module0, 805371905);
        $_init.$type$ResultIterator = new BObjectType("ResultIterator", $_module_constants.$module0, 805306368);
    }

    /**
     * Only delegates to $createTypeInstances0, so all instance creation sits in that one method;
     * $createTypes calls this before $createTypeConstants.
     */
    public static void $createTypeInstances() {
        $createTypeInstances0();
    }

    /**
     * Fills indexes 0 to 2 of the caller's array, so the array needs at least three slots or the
     * third store throws ArrayIndexOutOfBoundsException. The order is DatabaseError,
     * ApplicationError, then the built-in error type, and the first two are references read from
     * $_typeref_type_constants, which must already be set up by $createTypeConstants.
     */
    static void createMembers$$type$Error0(Type[] $unionType$0) {
        $unionType$0[0] = $_typeref_type_constants.$typeRefType$DatabaseError;
        $unionType$0[1] = $_typeref_type_constants.$typeRefType$ApplicationError;
        // PredefinedTypes.TYPE_ERROR is the runtime's generic error type, so the Error union also
        // admits errors that are neither DatabaseError nor ApplicationError.
        $unionType$0[2] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * Stores the same three members in the same order as createMembers$$type$Error0; an edit to
     * one of these lists must be repeated in the other, or the two member arrays built for Error
     * will disagree.
     */
    static void createMembers$original$type$Error0(Type[] $unionType$0) {
        $unionType$0[0] = $_typeref_type_constants.$typeRefType$DatabaseError;
        $unionType$0[1] = $_typeref_type_constants.$typeRefType$ApplicationError;
        $unionType$0[2] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * Fills indexes 0 to 4 with one finite type each, so the array needs at least five slots. Each
     * finite type gets a fresh LinkedHashSet holding exactly one string constant, so every member
     * stands for a single string value. Traced through the code, index 0, SNAPSHOT, gets
     * $bString28, and each later index takes the constant one lower, down to index 4, LOCAL, with
     * $bString24.
     */
    static void createMembers$$type$ReadConcern0(Type[] $unionType$0) {
        // A separate set is built for each member, so adding a value to one member's set leaves
        // the other four unchanged.
        Set<Object> snapshotValues = new LinkedHashSet<>();
        snapshotValues.add($_string_constants_0.$bString28);
        $unionType$0[0] = new BFiniteType("", "SNAPSHOT", snapshotValues, 6);
        Set<Object> linearizableValues = new LinkedHashSet<>();
        linearizableValues.add($_string_constants_0.$bString27);
        $unionType$0[1] = new BFiniteType("", "LINEARIZABLE", linearizableValues, 6);
        Set<Object> majorityValues = new LinkedHashSet<>();
        majorityValues.add($_string_constants_0.$bString26);
        $unionType$0[2] = new BFiniteType("", "MAJORITY", majorityValues, 6);
        Set<Object> availableValues = new LinkedHashSet<>();
        availableValues.add($_string_constants_0.$bString25);
        $unionType$0[3] = new BFiniteType("", "AVAILABLE", availableValues, 6);
        Set<Object> localValues = new LinkedHashSet<>();
        localValues.add($_string_constants_0.$bString24);
        $unionType$0[4] = new BFiniteType("", "LOCAL", localValues, 6);

    }

    /**
     * Builds the same five members, with the same constants in the same order, as
     * createMembers$$type$ReadConcern0; keep the two in step, since a value added to only one
     * would make the two ReadConcern member arrays accept different strings.
     */
    static void createMembers$original$type$ReadConcern0(Type[] $unionType$0) {
        Set<Object> snapshotValues = new LinkedHashSet<>();
        snapshotValues.add($_string_constants_0.$bString28);
        $unionType$0[0] = new BFiniteType("", "SNAPSHOT", snapshotValues, 6);
        Set<Object> linearizableValues = new LinkedHashSet<>();
        linearizableValues.add($_string_constants_0.$bString27);
        $unionType$0[1] = new BFiniteType("", "LINEARIZABLE", linearizableValues, 6);
        Set<Object> majorityValues = new LinkedHashSet<>();
        majorityValues.add($_string_constants_0.$bString26);
        $unionType$0[2] = new BFiniteType("", "MAJORITY", majorityValues, 6);
        Set<Object> availableValues = new LinkedHashSet<>();
        availableValues.add($_string_constants_0.$bString25);
        $unionType$0[3] = new BFiniteType("", "AVAILABLE", availableValues, 6);
        Set<Object> localValues = new LinkedHashSet<>();
        localValues.add($_string_constants_0.$bString24);
        $unionType$0[4] = new BFiniteType("", "LOCAL", localValues, 6);

    }

    /**
     * Fills Client's method table at indexes 0 to 2, so the array needs at least three slots. Each
     * entry pairs a method name with a BFunctionType holding its parameters and return type, and
     * points back at $_init.$type$Client; $createTypeInstances0 stores a BClientType there, which
     * the cast to BObjectType accepts.
     */
    public static void $populate$type$Client$attachedFunctions0(BMethodType[] $attachedFunctions) {
        // listDatabaseNames takes no parameters, and its return type $unionType0 is the same one
        // Database's listCollectionNames uses.
        $attachedFunctions[0] = new BRemoteMethodType("listDatabaseNames", $_module_constants.$module0,
                (BObjectType) $_init.$type$Client, new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                        $_union_type_constants.$unionType0, 536870944, ""), 536903695);
        // getDatabase's only parameter is a required string, marked by false and a null
        // default-function name. Its final flag value is also used by insertOne, insertMany and
        // Database.getCollection and differs from the other remote methods, so a new method should
        // copy flags from the method it most resembles.
        $attachedFunctions[1] = new BRemoteMethodType("getDatabase", $_module_constants.$module0,
                (BObjectType) $_init.$type$Client, new BFunctionType($_module_constants.$module0,
                        new Parameter[] { new Parameter("databaseName", false, null, PredefinedTypes.TYPE_STRING) },
                        null, $_union_type_constants.$unionType18, 536870944, ""), 536903693);
        // close returns $unionType1, the return type also used by insertOne, insertMany,
        // createIndex, dropIndex, dropIndexes, both drop methods, createCollection and
        // ResultIterator.close.
        $attachedFunctions[2] = new BRemoteMethodType("close", $_module_constants.$module0,
                (BObjectType) $_init.$type$Client, new BFunctionType($_module_constants.$module0, new Parameter[0],
                        null, $_union_type_constants.$unionType1, 536870944, ""), 536903695);
    }

    public static void $populate$type$Collection$attachedFunctions0(BMethodType[] $attachedFunctions) {
        $attachedFunctions[0] = new BMethodType("name", $_module_constants.$module0, (BObjectType) $_init.$type$Collection,
                new BFunctionType($_module_constants.$module0, new Parameter[0], null, PredefinedTypes.TYPE_STRING,
                        536870944, ""), 536870925);
        // insertOne requires its document as the open anonymous record read from
        // $_init.$type$$anonType$document$insertOne$_0, so that field must be set before this
        // runs; options may be left out.
        $attachedFunctions[1] = new BRemoteMethodType("insertOne", $_module_constants.$module0,
                (BObjectType) $_init.$type$Collection,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] { new Parameter("document", false, null, $_init.$type$$anonType$document$insertOne$_0),
                                new Parameter("options", true, "$Collection_Collection_insertOne_options",
                                        $_typeref_type_constants.$typeRefType$InsertOneOptions) },
                        null, $_union_type_constants.$unionType1, 536870944, ""), 536903693);
        // insertMany types its required documents parameter as $arrayType3; the anonymous record
        // built for insertMany in $createTypeInstances0 is not referenced anywhere in this method.
        $attachedFunctions[2] = new BRemoteMethodType("insertMany", $_module_constants.$module0,
                (BObjectType) $_init.$type$Collection,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] { new Parameter("documents", false, null, $_array_type_constants.$arrayType3),
                                new Parameter("options", true, "$Collection_Collection_insertMany_options",
                                        $_typeref_type_constants.$typeRefType$InsertManyOptions) },
                        null, $_union_type_constants.$unionType1, 536870944, ""), 536903693);
        // All four of find's parameters are defaultable, so it can be called with no arguments.
        // filter is a BMapType over TYPE_JSON, projection is $unionType12, and targetType is a
        // typedesc whose constraint is the open record in $_init.$type$$anonType$find$_0. The
        // return type is $unionType19.
        $attachedFunctions[3] = new BRemoteMethodType("find", $_module_constants.$module0,
                (BObjectType) $_init.$type$Collection,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {
                                new Parameter("filter", true, "$Collection_Collection_find_filter", new BMapType(
                                        PredefinedTypes.TYPE_JSON, false)),
                                new Parameter("findOptions", true, "$Collection_Collection_find_findOptions",
                                        $_typeref_type_constants.$typeRefType$FindOptions),
                                new Parameter("projection", true, "$Collection_Collection_find_projection",
                                        $_union_type_constants.$unionType12),
                                new Parameter("targetType", true, "$Collection_Collection_find_targetType",
                                        new BTypedescType($_init.$type$$anonType$find$_0)) },
                        null, $_union_type_constants.$unionType19, 536870944, ""), 536903695);
        // findOne repeats find's parameter names, types and defaultability, but constrains
        // targetType by its own anonymous record and returns $unionType20; when a parameter
        // changes in one of these two lists, check whether the other needs the same change.
        $attachedFunctions[4] = new BRemoteMethodType("findOne", $_module_constants.$module0,
                (BObjectType) $_init.$type$Collection,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {
                                new Parameter("filter", true, "$Collection_Collection_findOne_filter", new BMapType(
                                        PredefinedTypes.TYPE_JSON, false)),
                                new Parameter("findOptions", true, "$Collection_Collection_findOne_findOptions",
                                        $_typeref_type_constants.$typeRefType$FindOptions),
                                new Parameter("projection", true, "$Collection_Collection_findOne_projection",
                                        $_union_type_constants.$unionType12),
                                new Parameter("targetType", true, "$Collection_Collection_findOne_targetType",
                                        new BTypedescType($_init.$type$$anonType$findOne$_0)) },
                        null, $_union_type_constants.$unionType20, 536870944, ""), 536903695);
        // countDocuments has a defaultable map filter and defaultable CountOptions, and returns
        // $unionType6.
        $attachedFunctions[5] = new BRemoteMethodType("countDocuments", $_module_constants.$module0,
                (BObjectType) $_init.$type$Collection,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {
                                new Parameter("filter", true, "$Collection_Collection_countDocuments_filter",
                                        new BMapType(PredefinedTypes.TYPE_JSON, false)),
                                new Parameter("options", true, "$Collection_Collection_countDocuments_options",
                                        $_typeref_type_constants.$typeRefType$CountOptions) },
                        null, $_union_type_constants.$unionType6, 536870944, ""), 536903695);
        // createIndex requires its keys map, unlike the filters of find, findOne and
        // countDocuments, which are defaultable.
        $attachedFunctions[6] = new BRemoteMethodType("createIndex", $_module_constants.$module0,
                (BObjectType) $_init.$type$Collection,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] { new Parameter("keys", false, null,
                                new BMapType(PredefinedTypes.TYPE_JSON, false)),
                                new Parameter("options", true, "$Collection_Collection_createIndex_options",
                                        $_typeref_type_constants.$typeRefType$CreateIndexOptions) },
                        null, $_union_type_constants.$unionType1, 536870944, ""), 536903695);
        // listIndexes, dropIndexes and drop take no parameters and differ only in name and return
        // type: $unionType7 for listIndexes and $unionType1 for the other two.
        $attachedFunctions[7] = new BRemoteMethodType("listIndexes", $_module_constants.$module0,
                (BObjectType) $_init.$type$Collection,
                new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                        $_union_type_constants.$unionType7, 536870944, ""), 536903695);
        // dropIndex takes a single required string naming the index and returns $unionType1.
        $attachedFunctions[8] = new BRemoteMethodType("dropIndex", $_module_constants.$module0,
                (BObjectType) $_init.$type$Collection,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {
                                new Parameter("indexName", false, null, PredefinedTypes.TYPE_STRING) },
                        null, $_union_type_constants.$unionType1, 536870944, ""), 536903695);
        $attachedFunctions[9] = new BRemoteMethodType("dropIndexes", $_module_constants.$module0,
                (BObjectType) $_init.$type$Collection,
                new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                        $_union_type_constants.$unionType1, 536870944, ""), 536903695);
        $attachedFunctions[10] = new BRemoteMethodType("drop", $_module_constants.$module0,
                (BObjectType) $_init.$type$Collection,
                new BFunctionType($_module_constants.$module0, new Parameter[0], null, $_union_type_constants.$unionType1,
                        536870944, ""), 536903695);
        // updateOne and updateMany share the same three parameters (a required map filter, a
        // required Update and defaultable UpdateOptions) and the same $unionType8 return; only
        // their names and default-function names differ.
        $attachedFunctions[11] = new BRemoteMethodType("updateOne", $_module_constants.$module0,
                (BObjectType) $_init.$type$Collection,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {
                                new Parameter("filter", false, null,
                                        new BMapType(PredefinedTypes.TYPE_JSON, false)),
                                new Parameter("update", false, null, $_typeref_type_constants.$typeRefType$Update),
                                new Parameter("options", true, "$Collection_Collection_updateOne_options",
                                        $_typeref_type_constants.$typeRefType$UpdateOptions) },
                        null, $_union_type_constants.$unionType8, 536870944, ""), 536903695);
        $attachedFunctions[12] = new BRemoteMethodType("updateMany", $_module_constants.$module0,
                (BObjectType) $_init.$type$Collection,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {
                                new Parameter("filter", false, null,
                                        new BMapType(PredefinedTypes.TYPE_JSON, false)),
                                new Parameter("update", false, null, $_typeref_type_constants.$typeRefType$Update),
                                new Parameter("options", true, "$Collection_Collection_updateMany_options",
                                        $_typeref_type_constants.$typeRefType$UpdateOptions) },
                        null, $_union_type_constants.$unionType8, 536870944, ""), 536903695);
        // distinct requires fieldName, and its targetType is a typedesc over TYPE_ANYDATA rather
        // than over a module record as in find and findOne; it returns $unionType21.
        $attachedFunctions[13] = new BRemoteMethodType("distinct", $_module_constants.$module0,
                (BObjectType) $_init.$type$Collection,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {
                                new Parameter("fieldName", false, null, PredefinedTypes.TYPE_STRING),
                                new Parameter("filter", true, "$Collection_Collection_distinct_filter",
                                        new BMapType(PredefinedTypes.TYPE_JSON, false)),
                                new Parameter("targetType", true, "$Collection_Collection_distinct_targetType",
                                        new BTypedescType(PredefinedTypes.TYPE_ANYDATA)) },
                        null, $_union_type_constants.$unionType21, 536870944, ""), 536903695);
        // deleteOne takes one required filter typed as a map over TYPE_JSON and returns
        // $unionType10.
        $attachedFunctions[14] = new BRemoteMethodType("deleteOne", $_module_constants.$module0,
                (BObjectType) $_init.$type$Collection,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] { new Parameter("filter", false, null,
                                new BMapType(PredefinedTypes.TYPE_JSON, false)) },
                        null, $_union_type_constants.$unionType10, 536870944, ""), 536903695);
        // deleteMany types its required filter as $unionType22 instead of the map that deleteOne
        // uses, while both return $unionType10.
        $attachedFunctions[15] = new BRemoteMethodType("deleteMany", $_module_constants.$module0,
                (BObjectType) $_init.$type$Collection,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] { new Parameter("filter", false, null, $_union_type_constants.$unionType22) },
                        null, $_union_type_constants.$unionType10, 536870944, ""), 536903695);
        // aggregate requires a pipeline typed as $arrayType4 and, like distinct, takes a
        // defaultable targetType over TYPE_ANYDATA; it returns $unionType23.
        $attachedFunctions[16] = new BRemoteMethodType("aggregate", $_module_constants.$module0,
                (BObjectType) $_init.$type$Collection,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] { new Parameter("pipeline", false, null,
                                $_array_type_constants.$arrayType4),
                                new Parameter("targetType", true, "$Collection_Collection_aggregate_targetType",
                                        new BTypedescType(PredefinedTypes.TYPE_ANYDATA)) },
                        null, $_union_type_constants.$unionType23, 536870944, ""), 536903695);
    }

    /**
     * Fills Database's method table at indexes 0 to 3, so the array needs at least four slots;
     * every entry is a remote method whose owner is the BClientType stored in
     * $_init.$type$Database.
     */
    public static void $populate$type$Database$attachedFunctions0(BMethodType[] $attachedFunctions) {
        $attachedFunctions[0] = new BRemoteMethodType("listCollectionNames", $_module_constants.$module0,
                (BObjectType) $_init.$type$Database, new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                        $_union_type_constants.$unionType0, 536870944, ""), 536903695);
        // createCollection and getCollection both require a string collectionName, but they return
        // different types, $unionType1 and $unionType24, and carry different final flag values.
        $attachedFunctions[1] = new BRemoteMethodType("createCollection", $_module_constants.$module0,
                (BObjectType) $_init.$type$Database,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {
                                new Parameter("collectionName", false, null, PredefinedTypes.TYPE_STRING) },
                        null, $_union_type_constants.$unionType1, 536870944, ""), 536903695);
        $attachedFunctions[2] = new BRemoteMethodType("getCollection", $_module_constants.$module0,
                (BObjectType) $_init.$type$Database,
                new BFunctionType($_module_constants.$module0,
                        new Parameter[] {
                                new Parameter("collectionName", false, null, PredefinedTypes.TYPE_STRING) },
                        null, $_union_type_constants.$unionType24, 536870944, ""), 536903693);
        // Database.drop has the same empty parameter list and $unionType1 return as
        // Collection.drop, but its owner is $_init.$type$Database.
        $attachedFunctions[3] = new BRemoteMethodType("drop", $_module_constants.$module0,
                (BObjectType) $_init.$type$Database, new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                        $_union_type_constants.$unionType1, 536870944, ""), 536903695);
    }

    /**
     * Fills ResultIterator's method table at indexes 0 and 1, so the array needs at least two
     * slots. Both entries are ordinary BMethodType values, matching the plain BObjectType created
     * for ResultIterator, and both use the flag value that Collection.name uses.
     */
    public static void $populate$type$ResultIterator$attachedFunctions0(BMethodType[] $attachedFunctions) {
        // next takes no parameters and returns $unionType25, a union constant used by no other
        // method in this file.
        $attachedFunctions[0] = new BMethodType("next", $_module_constants.$module0,
                (BObjectType) $_init.$type$ResultIterator,
                new BFunctionType($_module_constants.$module0, new Parameter[0], null,
                        $_union_type_constants.$unionType25, 536870944, ""), 536870925);
        $attachedFunctions[1] = new BMethodType("close", $_module_constants.$module0,
                (BObjectType) $_init.$type$ResultIterator, new BFunctionType($_module_constants.$module0, new Parameter[0],
                        null, $_union_type_constants.$unionType1, 536870944, ""), 536870925);
    }

    /**
     * Entry point for building every type of the module. $createTypeInstances must run first so
     * that the $_init fields exist, then $createTypeConstants so that the typeref, array, tuple,
     * union and error constants exist, and only then the populate calls that fill each type.
     * Swapping the first two would build constants while the $_init fields they may point at are
     * still unassigned.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $createTypeConstants();

        // Each of the 35 types created in $createTypeInstances0 has exactly one populate call in
        // this list, which follows no alphabetical order; a new type needs both a constructor
        // there and its own populate call here, after the two setup calls.
        $_record_types.$populate$type$X509Credential();
        $_record_types.$populate$type$FindOptions();
        // Object types (Client, Database, Collection, ResultIterator) are filled through
        // $_object_types, records through $_record_types, ReadConcern and Error through
        // $_union_types, and the two error types through $_error_types.
        $_object_types.$populate$type$Client();
        $_record_types.$populate$type$DatabaseErrorDetail();
        $_record_types.$populate$type$ServerAddress();
        $_union_types.$populate$type$ReadConcern();
        $_object_types.$populate$type$Database();
        $_record_types.$populate$type$ScramSha256AuthCredential();
        $_record_types.$populate$type$$anonType$findOne$_0();
        $_record_types.$populate$type$$anonType$return$next$_0();
        $_record_types.$populate$type$Update();
        $_record_types.$populate$type$DeleteResult();
        $_record_types.$populate$type$CreateIndexOptions();
        $_record_types.$populate$type$$anonType$documents$insertMany$_0();
        $_error_types.$populate$type$DatabaseError();
        $_object_types.$populate$type$Collection();
        $_record_types.$populate$type$ScramSha1AuthCredential();
        $_record_types.$populate$type$$anonType$find$_0();
        $_record_types.$populate$type$SecureSocket();
        $_error_types.$populate$type$ApplicationError();
        $_record_types.$populate$type$BasicAuthCredential();
        $_record_types.$populate$type$$anonType$document$insertOne$_0();
        $_record_types.$populate$type$DeleteOptions();
        $_record_types.$populate$type$GssApiCredential();
        $_record_types.$populate$type$ConnectionConfig();
        $_record_types.$populate$type$CountOptions();
        $_object_types.$populate$type$ResultIterator();
        $_record_types.$populate$type$InsertOneOptions();
        $_record_types.$populate$type$UpdateOptions();
        $_record_types.$populate$type$InsertManyOptions();
        $_record_types.$populate$type$ConnectionProperties();
        $_record_types.$populate$type$UpdateResult();
        // Error's populate call comes after the populate calls for both of its named member types,
        // DatabaseError and ApplicationError, which appear earlier in this list.
        $_union_types.$populate$type$Error();
        $_record_types.$populate$type$ConnectionParameters();
        $_record_types.$populate$type$Index();
    }
}
