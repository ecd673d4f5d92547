/*
 * Holds the module's type reference objects and fills them in two steps. $typeref_type_init
 * creates each reference with only a name, the module from $_module_constants.$module0, a flag
 * value and a boolean, and leaves its target unset. $populate_typeref_types then gives every
 * reference a target. Ten targets are one-value finite types built here from string constants in
 * $_string_constants_0, Error gets a union from $_union_type_constants, and the other twenty-nine
 * get the matching $type$ field of $_init. Because these are plain mutable statics, init must run
 * before populate, and the other classes' fields must already be set when populate reads them.
 */
package caltelin.mongodb._5.constants;

import caltelin.mongodb._5.$_init;

import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Constant values for type reference types.
 */
public class $_typeref_type_constants {

    /**
     * First of ten references whose targets are single-value finite types built in this class.
     * Each of these ten is created with flag value 6 and true.
     */
    public static BTypeReferenceType $typeRefType$$anonType$AUTH_PLAIN$_0;

    public static BTypeReferenceType $typeRefType$$anonType$AUTH_SCRAM_SHA_1$_0;

    public static BTypeReferenceType $typeRefType$$anonType$AUTH_SCRAM_SHA_256$_0;

    public static BTypeReferenceType $typeRefType$$anonType$AUTH_MONGODB_X509$_0;

    public static BTypeReferenceType $typeRefType$$anonType$AUTH_GSSAPI$_0;

    public static BTypeReferenceType $typeRefType$$anonType$LOCAL$_0;

    public static BTypeReferenceType $typeRefType$$anonType$AVAILABLE$_0;

    public static BTypeReferenceType $typeRefType$$anonType$MAJORITY$_0;

    public static BTypeReferenceType $typeRefType$$anonType$LINEARIZABLE$_0;

    public static BTypeReferenceType $typeRefType$$anonType$SNAPSHOT$_0;

    /**
     * This reference and the three after it are created with 6 and false, like the record-style
     * references further down. Their targets come from $_init rather than being built here.
     */
    public static BTypeReferenceType $typeRefType$$anonType$document$insertOne$_0;

    public static BTypeReferenceType $typeRefType$$anonType$documents$insertMany$_0;

    public static BTypeReferenceType $typeRefType$$anonType$find$_0;

    public static BTypeReferenceType $typeRefType$$anonType$findOne$_0;

    /**
     * The detail reference keeps the common 6 and false. The three error references that follow
     * are the only ones in the class created with 0 and true.
     */
    public static BTypeReferenceType $typeRefType$DatabaseErrorDetail;

    public static BTypeReferenceType $typeRefType$DatabaseError;

    public static BTypeReferenceType $typeRefType$ApplicationError;

    /**
     * Error is the only reference pointed at a union from $_union_type_constants, not at a $_init
     * field or a finite type.
     */
    public static BTypeReferenceType $typeRefType$Error;

    /**
     * Created like the option and record references. It is populated between Error and
     * ConnectionConfig, matching its place among the fields.
     */
    public static BTypeReferenceType $typeRefType$$anonType$return$next$_0;

    public static BTypeReferenceType $typeRefType$ConnectionConfig;

    public static BTypeReferenceType $typeRefType$ConnectionParameters;

    public static BTypeReferenceType $typeRefType$ServerAddress;

    public static BTypeReferenceType $typeRefType$BasicAuthCredential;

    public static BTypeReferenceType $typeRefType$ScramSha1AuthCredential;

    public static BTypeReferenceType $typeRefType$ScramSha256AuthCredential;

    public static BTypeReferenceType $typeRefType$X509Credential;

    public static BTypeReferenceType $typeRefType$GssApiCredential;

    public static BTypeReferenceType $typeRefType$ConnectionProperties;

    public static BTypeReferenceType $typeRefType$SecureSocket;

    public static BTypeReferenceType $typeRefType$InsertOneOptions;

    public static BTypeReferenceType $typeRefType$InsertManyOptions;

    public static BTypeReferenceType $typeRefType$FindOptions;

    public static BTypeReferenceType $typeRefType$CountOptions;

    public static BTypeReferenceType $typeRefType$CreateIndexOptions;

    public static BTypeReferenceType $typeRefType$UpdateOptions;

    public static BTypeReferenceType $typeRefType$DeleteOptions;

    public static BTypeReferenceType $typeRefType$Index;

    public static BTypeReferenceType $typeRefType$Update;

    public static BTypeReferenceType $typeRefType$UpdateResult;

    public static BTypeReferenceType $typeRefType$DeleteResult;

    /**
     * A private constructor that nothing here calls, so the class is used only through its static
     * fields and methods.
     */
    private $_typeref_type_constants() {
    }

    /**
     * Must run before $populate_typeref_types. Until it has run every field is null, and each
     * populate method would throw a NullPointerException when it calls setReferredType. Running it
     * again replaces every field with a fresh, unpopulated reference.
     */
    public static void $typeref_type_init() {
        // Each name passed here is later repeated as the first name of the matching BFiniteType.
        // The two names must stay in step if either is renamed.
        $typeRefType$$anonType$AUTH_PLAIN$_0 = new BTypeReferenceType("$anonType$AUTH_PLAIN$_0",
                $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$AUTH_SCRAM_SHA_1$_0 = new BTypeReferenceType("$anonType$AUTH_SCRAM_SHA_1$_0",
                $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$AUTH_SCRAM_SHA_256$_0 = new BTypeReferenceType("$anonType$AUTH_SCRAM_SHA_256$_0",
                $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$AUTH_MONGODB_X509$_0 = new BTypeReferenceType("$anonType$AUTH_MONGODB_X509$_0",
                $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$AUTH_GSSAPI$_0 = new BTypeReferenceType("$anonType$AUTH_GSSAPI$_0",
                $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$LOCAL$_0 = new BTypeReferenceType("$anonType$LOCAL$_0", $_module_constants.$module0, 6,
                true);
        $typeRefType$$anonType$AVAILABLE$_0 = new BTypeReferenceType("$anonType$AVAILABLE$_0",
                $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$MAJORITY$_0 = new BTypeReferenceType("$anonType$MAJORITY$_0",
                $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$LINEARIZABLE$_0 = new BTypeReferenceType("$anonType$LINEARIZABLE$_0",
                $_module_constants.$module0, 6, true);
        $typeRefType$$anonType$SNAPSHOT$_0 = new BTypeReferenceType("$anonType$SNAPSHOT$_0",
                $_module_constants.$module0, 6, true);
        // From this reference onward, every anonymous or named reference except the three errors
        // is created with 6 and false.
        $typeRefType$$anonType$document$insertOne$_0 = new BTypeReferenceType("$anonType$document$insertOne$_0",
                $_module_constants.$module0, 6, false);
        $typeRefType$$anonType$documents$insertMany$_0 = new BTypeReferenceType("$anonType$documents$insertMany$_0",
                $_module_constants.$module0, 6, false);
        $typeRefType$$anonType$find$_0 = new BTypeReferenceType("$anonType$find$_0", $_module_constants.$module0, 6,
                false);
        $typeRefType$$anonType$findOne$_0 = new BTypeReferenceType("$anonType$findOne$_0", $_module_constants.$module0,
                6, false);
        $typeRefType$DatabaseErrorDetail = new BTypeReferenceType("DatabaseErrorDetail", $_module_constants.$module0, 6,
                false);
        // The three error references share flag value 0 and true. They differ only in name.
        $typeRefType$DatabaseError = new BTypeReferenceType("DatabaseError", $_module_constants.$module0, 0, true);
        $typeRefType$ApplicationError = new BTypeReferenceType("ApplicationError", $_module_constants.$module0, 0, true);
        $typeRefType$Error = new BTypeReferenceType("Error", $_module_constants.$module0, 0, true);
        // The name keeps the $anonType$ prefix and $_0 suffix used for anonymous types, as with
        // the auth and level references above.
        $typeRefType$$anonType$return$next$_0 = new BTypeReferenceType("$anonType$return$next$_0",
                $_module_constants.$module0, 6, false);
        // The remaining references are all named types and are all created with 6 and false, so
        // adding one here follows the same pattern.
        $typeRefType$ConnectionConfig = new BTypeReferenceType("ConnectionConfig", $_module_constants.$module0, 6,
                false);
        $typeRefType$ConnectionParameters =
                new BTypeReferenceType("ConnectionParameters", $_module_constants.$module0, 6, false);
        $typeRefType$ServerAddress = new BTypeReferenceType("ServerAddress", $_module_constants.$module0, 6, false);
        $typeRefType$BasicAuthCredential = new BTypeReferenceType("BasicAuthCredential", $_module_constants.$module0, 6,
                false);
        $typeRefType$ScramSha1AuthCredential =
                new BTypeReferenceType("ScramSha1AuthCredential", $_module_constants.$module0, 6, false);
        $typeRefType$ScramSha256AuthCredential =
                new BTypeReferenceType("ScramSha256AuthCredential", $_module_constants.$module0, 6, false);
        $typeRefType$X509Credential = new BTypeReferenceType("X509Credential", $_module_constants.$module0, 6, false);
        $typeRefType$GssApiCredential = new BTypeReferenceType("GssApiCredential", $_module_constants.$module0, 6,
                false);
        $typeRefType$ConnectionProperties =
                new BTypeReferenceType("ConnectionProperties", $_module_constants.$module0, 6, false);
        $typeRefType$SecureSocket = new BTypeReferenceType("SecureSocket", $_module_constants.$module0, 6, false);
        $typeRefType$InsertOneOptions = new BTypeReferenceType("InsertOneOptions", $_module_constants.$module0, 6,
                false);
        $typeRefType$InsertManyOptions = new BTypeReferenceType("InsertManyOptions", $_module_constants.$module0, 6,
                false);
        $typeRefType$FindOptions = new BTypeReferenceType("FindOptions", $_module_constants.$module0, 6, false);
        $typeRefType$CountOptions = new BTypeReferenceType("CountOptions", $_module_constants.$module0, 6, false);
        $typeRefType$CreateIndexOptions = new BTypeReferenceType("CreateIndexOptions", $_module_constants.$module0, 6,
                false);
        $typeRefType$UpdateOptions = new BTypeReferenceType("UpdateOptions", $_module_constants.$module0, 6, false);
        $typeRefType$DeleteOptions = new BTypeReferenceType("DeleteOptions", $_module_constants.$module0, 6, false);
        $typeRefType$Index = new BTypeReferenceType("Index", $_module_constants.$module0, 6, false);
        $typeRefType$Update = new BTypeReferenceType("Update", $_module_constants.$module0, 6, false);
        $typeRefType$UpdateResult = new BTypeReferenceType("UpdateResult", $_module_constants.$module0, 6, false);
        $typeRefType$DeleteResult = new BTypeReferenceType("DeleteResult", $_module_constants.$module0, 6, false);
    }

    /**
     * Wraps one string constant in a new LinkedHashSet, builds a finite type from it, and sets
     * that type as the target. Each call builds a new BFiniteType object. The cast is to the
     * field's own declared type.
     */
    static void populateAuthPlainType() {
        BTypeReferenceType type = (BTypeReferenceType) $typeRefType$$anonType$AUTH_PLAIN$_0;
        // A LinkedHashSet keeps insertion order. With a single element the value space is just
        // that one constant.
        Set<Object> set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString18);
        // The first name repeats the reference's full name. The second is the same name without
        // the $anonType$ prefix and $_0 suffix, for example $anonType$AUTH_PLAIN$_0 gives
        // AUTH_PLAIN. The flag 6 equals the one given to the reference.
        type.setReferredType(new BFiniteType("$anonType$AUTH_PLAIN$_0", "AUTH_PLAIN", set, 6));
    }

    /**
     * Same steps as populateAuthPlainType with the next constant down. The auth mapping runs PLAIN
     * 18, SCRAM_SHA_1 17, SCRAM_SHA_256 16, MONGODB_X509 15, GSSAPI 14.
     */
    static void populateAuthScramSha1Type() {
        BTypeReferenceType type = (BTypeReferenceType) $typeRefType$$anonType$AUTH_SCRAM_SHA_1$_0;
        Set<Object> set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString17);
        type.setReferredType(new BFiniteType("$anonType$AUTH_SCRAM_SHA_1$_0", "AUTH_SCRAM_SHA_1", set, 6));
    }

    static void populateAuthScramSha256Type() {
        BTypeReferenceType type = (BTypeReferenceType) $typeRefType$$anonType$AUTH_SCRAM_SHA_256$_0;
        Set<Object> set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString16);
        type.setReferredType(new BFiniteType("$anonType$AUTH_SCRAM_SHA_256$_0", "AUTH_SCRAM_SHA_256", set, 6));
    }

    static void populateAuthMongodbX509Type() {
        BTypeReferenceType type = (BTypeReferenceType) $typeRefType$$anonType$AUTH_MONGODB_X509$_0;
        Set<Object> set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString15);
        type.setReferredType(new BFiniteType("$anonType$AUTH_MONGODB_X509$_0", "AUTH_MONGODB_X509", set, 6));
    }

    /**
     * Last of the descending auth run. Constants 19 through 23 are not used anywhere in this
     * class.
     */
    static void populateAuthGssapiType() {
        BTypeReferenceType type = (BTypeReferenceType) $typeRefType$$anonType$AUTH_GSSAPI$_0;
        Set<Object> set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString14);
        type.setReferredType(new BFiniteType("$anonType$AUTH_GSSAPI$_0", "AUTH_GSSAPI", set, 6));
    }

    /**
     * The five level references take ascending constants: LOCAL 24, AVAILABLE 25, MAJORITY 26,
     * LINEARIZABLE 27, SNAPSHOT 28.
     */
    static void populateLocalType() {
        BTypeReferenceType type = (BTypeReferenceType) $typeRefType$$anonType$LOCAL$_0;
        Set<Object> set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString24);
        type.setReferredType(new BFiniteType("$anonType$LOCAL$_0", "LOCAL", set, 6));
    }

    static void populateAvailableType() {
        BTypeReferenceType type = (BTypeReferenceType) $typeRefType$$anonType$AVAILABLE$_0;
        Set<Object> set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString25);
        type.setReferredType(new BFiniteType("$anonType$AVAILABLE$_0", "AVAILABLE", set, 6));
    }

    static void populateMajorityType() {
        BTypeReferenceType type = (BTypeReferenceType) $typeRefType$$anonType$MAJORITY$_0;
        Set<Object> set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString26);
        type.setReferredType(new BFiniteType("$anonType$MAJORITY$_0", "MAJORITY", set, 6));
    }

    static void populateLinearizableType() {
        BTypeReferenceType type = (BTypeReferenceType) $typeRefType$$anonType$LINEARIZABLE$_0;
        Set<Object> set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString27);
        type.setReferredType(new BFiniteType("$anonType$LINEARIZABLE$_0", "LINEARIZABLE", set, 6));
    }

    /**
     * Last of the ten finite-type builders. After this, the populate methods only link to types
     * that already exist.
     */
    static void populateSnapshotType() {
        BTypeReferenceType type = (BTypeReferenceType) $typeRefType$$anonType$SNAPSHOT$_0;
        Set<Object> set = new LinkedHashSet<>();
        set.add($_string_constants_0.$bString28);
        type.setReferredType(new BFiniteType("$anonType$SNAPSHOT$_0", "SNAPSHOT", set, 6));
    }

    /**
     * Builds nothing; it just links. The target is whatever $_init holds at the moment of the
     * call. A later reassignment of that $_init field does not change what the reference already
     * points to.
     */
    static void populateDocumentInsertOneType() {
        ((BTypeReferenceType) $typeRefType$$anonType$document$insertOne$_0).
                setReferredType($_init.$type$$anonType$document$insertOne$_0);
    }

    /**
     * Reads $_init.$type$$anonType$documents$insertMany$_0 once, at call time. That field must
     * already hold its type, or the reference is linked to whatever the field holds then.
     */
    static void populateDocumentsInsertManyType() {
        ((BTypeReferenceType) $typeRefType$$anonType$documents$insertMany$_0).
                setReferredType($_init.$type$$anonType$documents$insertMany$_0);
    }

    static void populateFindType() {
        ((BTypeReferenceType) $typeRefType$$anonType$find$_0).setReferredType($_init.$type$$anonType$find$_0);
    }

    static void populateFindOneType() {
        ((BTypeReferenceType) $typeRefType$$anonType$findOne$_0).setReferredType($_init.$type$$anonType$findOne$_0);
    }

    /**
     * The detail reference is linked before DatabaseError. Both read separate $_init fields, so
     * neither link depends on the other.
     */
    static void populateDatabaseErrorDetailType() {
        ((BTypeReferenceType) $typeRefType$DatabaseErrorDetail).
                setReferredType($_init.$type$DatabaseErrorDetail);
    }

    static void populateDatabaseErrorType() {
        ((BTypeReferenceType) $typeRefType$DatabaseError).setReferredType($_init.$type$DatabaseError);
    }

    static void populateApplicationErrorType() {
        ((BTypeReferenceType) $typeRefType$ApplicationError).setReferredType($_init.$type$ApplicationError);
    }

    /**
     * This reads $_union_type_constants.$unionType14, so that class must already be initialised,
     * not $_init. A wrong index here would silently link Error to another union.
     */
    static void populateErrorType() {
        ((BTypeReferenceType) $typeRefType$Error).setReferredType($_union_type_constants.$unionType14);
    }

    /**
     * Links the anonymous return type to its $_init counterpart, with the same timing rule as the
     * other link methods.
     */
    static void populateReturnNextType() {
        ((BTypeReferenceType) $typeRefType$$anonType$return$next$_0)
                .setReferredType($_init.$type$$anonType$return$next$_0);
    }

    /**
     * This and every later populate method follow one rule: the $_init field name is $type$
     * followed by the reference's own name.
     */
    static void populateConnectionConfigType() {
        ((BTypeReferenceType) $typeRefType$ConnectionConfig).setReferredType($_init.$type$ConnectionConfig);
    }

    static void populateConnectionParametersType() {
        ((BTypeReferenceType) $typeRefType$ConnectionParameters).setReferredType($_init.$type$ConnectionParameters);
    }

    static void populateServerAddressType() {
        ((BTypeReferenceType) $typeRefType$ServerAddress).setReferredType($_init.$type$ServerAddress);
    }

    /**
     * The five credential references are linked one by one, in the same order as their fields.
     */
    static void populateBasicAuthCredentialType() {
        ((BTypeReferenceType) $typeRefType$BasicAuthCredential).setReferredType($_init.$type$BasicAuthCredential);
    }

    static void populateScramSha1AuthCredentialType() {
        ((BTypeReferenceType) $typeRefType$ScramSha1AuthCredential)
                .setReferredType($_init.$type$ScramSha1AuthCredential);
    }

    static void populateScramSha256AuthCredentialType() {
        ((BTypeReferenceType) $typeRefType$ScramSha256AuthCredential)
                .setReferredType($_init.$type$ScramSha256AuthCredential);
    }

    static void populateX509CredentialType() {
        ((BTypeReferenceType) $typeRefType$X509Credential).setReferredType($_init.$type$X509Credential);
    }

    static void populateGssApiCredentialType() {
        ((BTypeReferenceType) $typeRefType$GssApiCredential).setReferredType($_init.$type$GssApiCredential);
    }

    /**
     * ConnectionProperties and SecureSocket are linked after the credentials, in field order.
     */
    static void populateConnectionPropertiesType() {
        ((BTypeReferenceType) $typeRefType$ConnectionProperties).setReferredType($_init.$type$ConnectionProperties);
    }

    static void populateSecureSocketType() {
        ((BTypeReferenceType) $typeRefType$SecureSocket).setReferredType($_init.$type$SecureSocket);
    }

    /**
     * The option references, from InsertOneOptions through DeleteOptions, each link to the $_init
     * field with the same suffix.
     */
    static void populateInsertOneOptionsType() {
        ((BTypeReferenceType) $typeRefType$InsertOneOptions).setReferredType($_init.$type$InsertOneOptions);
    }

    static void populateInsertManyOptionsType() {
        ((BTypeReferenceType) $typeRefType$InsertManyOptions).setReferredType($_init.$type$InsertManyOptions);
    }

    static void populateFindOptionsType() {
        ((BTypeReferenceType) $typeRefType$FindOptions).setReferredType($_init.$type$FindOptions);
    }

    static void populateCountOptionsType() {
        ((BTypeReferenceType) $typeRefType$CountOptions).setReferredType($_init.$type$CountOptions);
    }

    static void populateCreateIndexOptionsType() {
        ((BTypeReferenceType) $typeRefType$CreateIndexOptions).setReferredType($_init.$type$CreateIndexOptions);
    }

    static void populateUpdateOptionsType() {
        ((BTypeReferenceType) $typeRefType$UpdateOptions).setReferredType($_init.$type$UpdateOptions);
    }

    static void populateDeleteOptionsType() {
        ((BTypeReferenceType) $typeRefType$DeleteOptions).setReferredType($_init.$type$DeleteOptions);
    }

    /**
     * Index and Update are linked after the option types and before the two result types.
     */
    static void populateIndexType() {
        ((BTypeReferenceType) $typeRefType$Index).setReferredType($_init.$type$Index);
    }

    static void populateUpdateType() {
        ((BTypeReferenceType) $typeRefType$Update).setReferredType($_init.$type$Update);
    }

    static void populateUpdateResultType() {
        ((BTypeReferenceType) $typeRefType$UpdateResult).setReferredType($_init.$type$UpdateResult);
    }

    /**
     * Last link in the class. After this returns, each of the forty references has had
     * setReferredType called once.
     */
    static void populateDeleteResultType() {
        ((BTypeReferenceType) $typeRefType$DeleteResult).setReferredType($_init.$type$DeleteResult);
    }

    /**
     * Calls one populate method per field, forty in all, in field declaration order. Each touches
     * only its own reference and reads other classes' fields, so their order relative to one
     * another does not change the result.
     */
    public static void $populate_typeref_types() {
        // The ten finite-type builders run first. They depend only on $_string_constants_0, not on
        // $_init.
        populateAuthPlainType();
        populateAuthScramSha1Type();
        populateAuthScramSha256Type();
        populateAuthMongodbX509Type();
        populateAuthGssapiType();
        populateLocalType();
        populateAvailableType();
        populateMajorityType();
        populateLinearizableType();
        populateSnapshotType();
        // From here each call reads an $_init field, so $_init must have built its types before
        // this point.
        populateDocumentInsertOneType();
        populateDocumentsInsertManyType();
        populateFindType();
        populateFindOneType();
        populateDatabaseErrorDetailType();
        populateDatabaseErrorType();
        populateApplicationErrorType();
        // The one call that depends on $_union_type_constants instead of $_init.
        populateErrorType();
        populateReturnNextType();
        populateConnectionConfigType();
        populateConnectionParametersType();
        populateServerAddressType();
        populateBasicAuthCredentialType();
        populateScramSha1AuthCredentialType();
        populateScramSha256AuthCredentialType();
        populateX509CredentialType();
        populateGssApiCredentialType();
        populateConnectionPropertiesType();
        populateSecureSocketType();
        populateInsertOneOptionsType();
        populateInsertManyOptionsType();
        populateFindOptionsType();
        populateCountOptionsType();
        populateCreateIndexOptionsType();
        populateUpdateOptionsType();
        populateDeleteOptionsType();
        populateIndexType();
        populateUpdateType();
        populateUpdateResultType();
        // A reference added to the fields and to $typeref_type_init also needs its own populate
        // method called here. Otherwise it is left with no target.
        populateDeleteResultType();
    }
}
