/*
 * Fills in the field lists of record types whose objects are already held by $_init. Each public
 * method casts its $_init entry to BRecordType, builds an insertion-ordered LinkedHashMap of
 * BField entries, attaches it with setFields and then assigns restFieldType. Field lists live in
 * private addField helpers, one per record, which only put into the map they are given. No public
 * method calls another, and any finite or map type a field needs is built anew on each call. A
 * method must run after $_init holds its object: a null entry fails at setFields with a
 * NullPointerException, and an entry of another class fails the cast.
 */
package caltelin.mongodb._5.types;

import caltelin.mongodb._5.$_init;
import caltelin.mongodb._5.constants.$_string_constants_0;
import caltelin.mongodb._5.constants.$_typeref_type_constants;
import caltelin.mongodb._5.constants.$_union_type_constants;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Static-only holder with no fields of its own. Field types taken from $_union_type_constants and
 * $_typeref_type_constants are read when a method runs, so each BField keeps whatever those
 * constants hold at that moment.
 */
public class $_record_types {

    /**
     * Record with no declared fields. The map stays empty, so any entry a value carries falls
     * under the anydata rest field type.
     */
    public static void $populate$type$$anonType$document$insertOne$_0() {
        BRecordType type = (BRecordType) $_init.$type$$anonType$document$insertOne$_0;
        Map<String, Field> fields = new LinkedHashMap<>();
        type.setFields(fields);
        type.restFieldType = io.ballerina.runtime.api.PredefinedTypes.TYPE_ANYDATA;
    }

    /**
     * Same shape as the insertOne document record: an empty field map and an anydata rest type.
     * The four anonymous records differ only in which $_init entry they fill.
     */
    public static void $populate$type$$anonType$documents$insertMany$_0() {
        BRecordType type = (BRecordType) $_init.$type$$anonType$documents$insertMany$_0;
        Map<String, Field> fields = new LinkedHashMap<>();
        type.setFields(fields);
        type.restFieldType = io.ballerina.runtime.api.PredefinedTypes.TYPE_ANYDATA;
    }

    /**
     * Empty field map and anydata rest type, like the two document records above.
     */
    public static void $populate$type$$anonType$find$_0() {
        BRecordType type = (BRecordType) $_init.$type$$anonType$find$_0;
        Map<String, Field> fields = new LinkedHashMap<>();
        type.setFields(fields);
        type.restFieldType = io.ballerina.runtime.api.PredefinedTypes.TYPE_ANYDATA;
    }

    /**
     * Empty field map and anydata rest type, so every entry of such a value is a rest entry.
     */
    public static void $populate$type$$anonType$findOne$_0() {
        BRecordType type = (BRecordType) $_init.$type$$anonType$findOne$_0;
        Map<String, Field> fields = new LinkedHashMap<>();
        type.setFields(fields);
        type.restFieldType = io.ballerina.runtime.api.PredefinedTypes.TYPE_ANYDATA;
    }

    /**
     * One declared string field plus an anydata rest type, so a detail value may carry further
     * anydata entries beside mongoDBExceptionType.
     */
    public static void $populate$type$DatabaseErrorDetail() {
        BRecordType type = (BRecordType) $_init.$type$DatabaseErrorDetail;
        Map<String, Field> fields = new LinkedHashMap<>();
        $populate$type$DatabaseErrorDetail$addField$(fields);
        type.setFields(fields);
        type.restFieldType = io.ballerina.runtime.api.PredefinedTypes.TYPE_ANYDATA;
    }

    /**
     * The map key and the name passed to BField are the same literal. Every helper in this class
     * keeps that pairing, so a lookup by key and the field's own name agree.
     */
    private static void $populate$type$DatabaseErrorDetail$addField$(Map<String, Field> fields) {
        fields.put("mongoDBExceptionType", new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING, "mongoDBExceptionType", 274877907201L));
    }

    /**
     * Unlike the records above, restFieldType is null here, so only the single declared field is
     * described.
     */
    public static void $populate$type$$anonType$return$next$_0() {
        BRecordType type = (BRecordType) $_init.$type$$anonType$return$next$_0;
        Map<String, Field> fields = new LinkedHashMap<>();
        $populate$type$$anonType$return$next$_0$addField$(fields);
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * The flag constant here is the one also used for mongoDBExceptionType and for the username,
     * password and database fields of most credential records.
     */
    private static void $populate$type$$anonType$return$next$_0$addField$(Map<String, Field> fields) {
        fields.put("value",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_ANYDATA, "value", 274877907201L));
    }

    /**
     * connection is typed by a union constant, and options by a type reference to
     * ConnectionProperties. That record is filled by its own method further down, and no call
     * links the two.
     */
    public static void $populate$type$ConnectionConfig() {
        BRecordType type = (BRecordType) $_init.$type$ConnectionConfig;
        Map<String, Field> fields = new LinkedHashMap<>();
        $populate$type$ConnectionConfig$addField$(fields);
        type.setFields(fields);
        type.restFieldType = null;
    }

    private static void $populate$type$ConnectionConfig$addField$(Map<String, Field> fields) {
        // connection and options carry different flag constants. Each literal goes straight into
        // BField, so a new field should copy the flag of an existing field meant to behave alike.
        fields.put("connection",
                new BField($_union_type_constants.$unionType15, "connection", 274877907201L));
        fields.put("options", new BField($_typeref_type_constants.$typeRefType$ConnectionProperties,
                "options", 274877911041L));
    }

    public static void $populate$type$ConnectionParameters() {
        BRecordType type = (BRecordType) $_init.$type$ConnectionParameters;
        Map<String, Field> fields = new LinkedHashMap<>();
        $populate$type$ConnectionParameters$addField$(fields);
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * serverAddress uses the flag shared by host, port and the boolean connection options. auth
     * uses the flag shared by options.
     */
    private static void $populate$type$ConnectionParameters$addField$(Map<String, Field> fields) {
        fields.put("serverAddress", new BField($_union_type_constants.$unionType11,
                "serverAddress", 274877906945L));
        fields.put("auth",
                new BField($_union_type_constants.$unionType16, "auth", 274877911041L));
    }

    /**
     * Fills ServerAddress: host and then port, which is the order the LinkedHashMap returns them
     * in.
     */
    public static void $populate$type$ServerAddress() {
        BRecordType type = (BRecordType) $_init.$type$ServerAddress;
        Map<String, Field> fields = new LinkedHashMap<>();
        $populate$type$ServerAddress$addField$(fields);
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * Both fields pass the same flag constant. A second put with the key host would replace the
     * first entry rather than add one.
     */
    private static void $populate$type$ServerAddress$addField$(Map<String, Field> fields) {
        fields.put("host", new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING, "host",
                274877906945L));
        fields.put("port",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_INT, "port", 274877906945L));
    }

    /**
     * Same method shape is repeated for the five credential records below. Only the helper each
     * one calls, and the $_init entry it fills, differ.
     */
    public static void $populate$type$BasicAuthCredential() {
        BRecordType type = (BRecordType) $_init.$type$BasicAuthCredential;
        Map<String, Field> fields = new LinkedHashMap<>();
        $populate$type$BasicAuthCredential$addField$(fields);
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * authMechanism is a finite type built around a one-element set, so the field admits only the
     * string constant added here. A new LinkedHashSet and BFiniteType are created on each call, so
     * populating twice gives two distinct finite type objects. The trailing 6 and the
     * authMechanism flag constant are the same in every credential record.
     */
    private static void $populate$type$BasicAuthCredential$addField$(Map<String, Field> fields) {
        Set<Object> authMechanism3 = new LinkedHashSet<Object>();
        authMechanism3.add($_string_constants_0.$bString18);
        fields.put("authMechanism", new BField(new BFiniteType("", "AUTH_PLAIN", authMechanism3, 6),
                "authMechanism", 274877906977L));
        // username, password and database share one flag constant, the same one the next two
        // credential records use for these fields.
        fields.put("username",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING, "username", 274877907201L));
        fields.put("password",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING, "password", 274877907201L));
        fields.put("database",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING, "database", 274877907201L));
    }

    /**
     * Same four fields in the same order as BasicAuthCredential. It differs only in the string
     * constant in the finite set and in the name given to the finite type.
     */
    public static void $populate$type$ScramSha1AuthCredential() {
        BRecordType type = (BRecordType) $_init.$type$ScramSha1AuthCredential;
        Map<String, Field> fields = new LinkedHashMap<>();
        $populate$type$ScramSha1AuthCredential$addField$(fields);
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * The set holds $bString17, so this record's authMechanism admits a value the PLAIN and
     * SHA-256 records do not, even though the other three fields match theirs.
     */
    private static void $populate$type$ScramSha1AuthCredential$addField$(Map<String, Field> fields) {
        Set<Object> authMechanism3 = new LinkedHashSet<Object>();
        authMechanism3.add($_string_constants_0.$bString17);
        fields.put("authMechanism",
                new BField(new BFiniteType("", "AUTH_SCRAM_SHA_1", authMechanism3, 6),
                        "authMechanism", 274877906977L));
        fields.put("username",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING, "username", 274877907201L));
        fields.put("password",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING, "password", 274877907201L));
        fields.put("database",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING, "database", 274877907201L));
    }

    /**
     * Same field list and flag constants as the SCRAM SHA-1 record, with its own string constant
     * in the finite set.
     */
    public static void $populate$type$ScramSha256AuthCredential() {
        BRecordType type = (BRecordType) $_init.$type$ScramSha256AuthCredential;
        Map<String, Field> fields = new LinkedHashMap<>();
        $populate$type$ScramSha256AuthCredential$addField$(fields);
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * Builds its own set and finite type around $bString16. Sharing one set between records would
     * tie their admitted values together.
     */
    private static void $populate$type$ScramSha256AuthCredential$addField$(Map<String, Field> fields) {
        Set<Object> authMechanism3 = new LinkedHashSet<Object>();
        authMechanism3.add($_string_constants_0.$bString16);
        fields.put("authMechanism",
                new BField(new BFiniteType("", "AUTH_SCRAM_SHA_256", authMechanism3, 6),
                        "authMechanism", 274877906977L));
        fields.put("username",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING, "username", 274877907201L));
        fields.put("password",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING, "password", 274877907201L));
        fields.put("database",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING, "database", 274877907201L));
    }

    /**
     * Holds only authMechanism and username; this record has no password or database fields.
     */
    public static void $populate$type$X509Credential() {
        BRecordType type = (BRecordType) $_init.$type$X509Credential;
        Map<String, Field> fields = new LinkedHashMap<>();
        $populate$type$X509Credential$addField$(fields);
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * username here carries the flag constant used for options-style fields, not the one the other
     * credential records give their username.
     */
    private static void $populate$type$X509Credential$addField$(Map<String, Field> fields) {
        Set<Object> authMechanism3 = new LinkedHashSet<Object>();
        authMechanism3.add($_string_constants_0.$bString15);
        fields.put("authMechanism",
                new BField(new BFiniteType("", "AUTH_MONGODB_X509", authMechanism3, 6),
                        "authMechanism", 274877906977L));
        fields.put("username",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING, "username", 274877911041L));
    }

    /**
     * Fills GssApiCredential: authMechanism, username and serviceName.
     */
    public static void $populate$type$GssApiCredential() {
        BRecordType type = (BRecordType) $_init.$type$GssApiCredential;
        Map<String, Field> fields = new LinkedHashMap<>();
        $populate$type$GssApiCredential$addField$(fields);
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * username keeps the credential-record flag, while serviceName uses the options-style flag.
     * The finite set holds $bString14.
     */
    private static void $populate$type$GssApiCredential$addField$(Map<String, Field> fields) {
        Set<Object> authMechanism3 = new LinkedHashSet<Object>();
        authMechanism3.add($_string_constants_0.$bString14);
        fields.put("authMechanism",
                new BField(new BFiniteType("", "AUTH_GSSAPI", authMechanism3, 6), "authMechanism",
                        274877906977L));
        fields.put("username",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING, "username", 274877907201L));
        fields.put("serviceName",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING, "serviceName", 274877911041L));
    }

    /**
     * Fills ConnectionProperties, the record that ConnectionConfig's options field refers to
     * through a type reference.
     */
    public static void $populate$type$ConnectionProperties() {
        BRecordType type = (BRecordType) $_init.$type$ConnectionProperties;
        Map<String, Field> fields = new LinkedHashMap<>();
        $populate$type$ConnectionProperties$addField$(fields);
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * Of the sixteen fields, only sslEnabled and invalidHostNameAllowed use the flag shared with
     * host and port. All the others use the flag given to options.
     */
    private static void $populate$type$ConnectionProperties$addField$(Map<String, Field> fields) {
        // readConcern is the only field here typed by a union constant. The rest use predefined
        // types or the SecureSocket reference.
        fields.put("readConcern",
                new BField($_union_type_constants.$unionType17, "readConcern", 274877911041L));
        fields.put("writeConcern", new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING,
                "writeConcern", 274877911041L));
        fields.put("readPreference", new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING,
                "readPreference", 274877911041L));
        fields.put("replicaSet", new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING,
                "replicaSet", 274877911041L));
        fields.put("sslEnabled", new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_BOOLEAN,
                "sslEnabled", 274877906945L));
        fields.put("invalidHostNameAllowed",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_BOOLEAN,
                        "invalidHostNameAllowed", 274877906945L));
        // secureSocket is typed by a reference to the SecureSocket record, which is filled by the
        // next method.
        fields.put("secureSocket",
                new BField($_typeref_type_constants.$typeRefType$SecureSocket, "secureSocket",
                        274877911041L));
        fields.put("retryWrites", new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_BOOLEAN,
                "retryWrites", 274877911041L));
        fields.put("socketTimeout", new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_INT,
                "socketTimeout", 274877911041L));
        fields.put("connectionTimeout",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_INT, "connectionTimeout",
                        274877911041L));
        fields.put("maxPoolSize", new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_INT,
                "maxPoolSize", 274877911041L));
        fields.put("maxIdleTime", new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_INT,
                "maxIdleTime", 274877911041L));
        fields.put("maxLifeTime", new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_INT,
                "maxLifeTime", 274877911041L));
        fields.put("minPoolSize", new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_INT,
                "minPoolSize", 274877911041L));
        fields.put("localThreshold", new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_INT,
                "localThreshold", 274877911041L));
        fields.put("heartbeatFrequency",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_INT, "heartbeatFrequency",
                        274877911041L));
    }

    /**
     * Fills SecureSocket. trustStore and keyStore take their types from the crypto module's type
     * reference constants, read at call time like the local constants.
     */
    public static void $populate$type$SecureSocket() {
        BRecordType type = (BRecordType) $_init.$type$SecureSocket;
        Map<String, Field> fields = new LinkedHashMap<>();
        $populate$type$SecureSocket$addField$(fields);
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * All three fields share the flag constant used for username in most credential records.
     */
    private static void $populate$type$SecureSocket$addField$(Map<String, Field> fields) {
        fields.put("trustStore",
                new BField(ballerina.crypto._2.constants.$_typeref_type_constants.$typeRefType$TrustStore,
                        "trustStore", 274877907201L));
        fields.put("keyStore",
                new BField(ballerina.crypto._2.constants.$_typeref_type_constants.$typeRefType$KeyStore,
                        "keyStore", 274877907201L));
        fields.put("protocol",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING, "protocol", 274877907201L));
    }

    /**
     * Fills InsertOneOptions: comment and bypassDocumentValidation.
     */
    public static void $populate$type$InsertOneOptions() {
        BRecordType type = (BRecordType) $_init.$type$InsertOneOptions;
        Map<String, Field> fields = new LinkedHashMap<>();
        $populate$type$InsertOneOptions$addField$(fields);
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * comment uses the options-style flag, while bypassDocumentValidation uses the flag shared
     * with host and port.
     */
    private static void $populate$type$InsertOneOptions$addField$(Map<String, Field> fields) {
        fields.put("comment",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING, "comment", 274877911041L));
        fields.put("bypassDocumentValidation",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_BOOLEAN,
                        "bypassDocumentValidation", 274877906945L));
    }

    /**
     * Same two fields, in the same order and with the same flags, as InsertOneOptions, plus
     * ordered.
     */
    public static void $populate$type$InsertManyOptions() {
        BRecordType type = (BRecordType) $_init.$type$InsertManyOptions;
        Map<String, Field> fields = new LinkedHashMap<>();
        $populate$type$InsertManyOptions$addField$(fields);
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * ordered takes the same flag as bypassDocumentValidation.
     */
    private static void $populate$type$InsertManyOptions$addField$(Map<String, Field> fields) {
        fields.put("comment",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING, "comment", 274877911041L));
        fields.put("bypassDocumentValidation",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_BOOLEAN,
                        "bypassDocumentValidation", 274877906945L));
        fields.put("ordered",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_BOOLEAN, "ordered", 274877906945L));
    }

    /**
     * Fills FindOptions: sort, limit, batchSize and skip.
     */
    public static void $populate$type$FindOptions() {
        BRecordType type = (BRecordType) $_init.$type$FindOptions;
        Map<String, Field> fields = new LinkedHashMap<>();
        $populate$type$FindOptions$addField$(fields);
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * sort is a map of json built fresh on each call and carries the host/port flag. limit,
     * batchSize and skip are ints with the options-style flag.
     */
    private static void $populate$type$FindOptions$addField$(Map<String, Field> fields) {
        fields.put("sort", new BField(
                new BMapType(io.ballerina.runtime.api.PredefinedTypes.TYPE_JSON, false), "sort", 274877906945L));
        fields.put("limit", new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_INT, "limit", 274877911041L));
        fields.put("batchSize",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_INT, "batchSize", 274877911041L));
        fields.put("skip", new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_INT, "skip", 274877911041L));
    }

    /**
     * Fills CountOptions. All four of its fields share the options-style flag.
     */
    public static void $populate$type$CountOptions() {
        BRecordType type = (BRecordType) $_init.$type$CountOptions;
        Map<String, Field> fields = new LinkedHashMap<>();
        $populate$type$CountOptions$addField$(fields);
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * hint is a string here, while in UpdateOptions and DeleteOptions hint is a map of json and a
     * separate hintString field carries the string form.
     */
    private static void $populate$type$CountOptions$addField$(Map<String, Field> fields) {
        fields.put("limit", new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_INT, "limit", 274877911041L));
        fields.put("skip", new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_INT, "skip", 274877911041L));
        fields.put("maxTimeMS",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_INT, "maxTimeMS", 274877911041L));
        fields.put("hint", new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING, "hint", 274877911041L));
    }

    /**
     * Fills CreateIndexOptions, the largest options record, with sixteen fields.
     */
    public static void $populate$type$CreateIndexOptions() {
        BRecordType type = (BRecordType) $_init.$type$CreateIndexOptions;
        Map<String, Field> fields = new LinkedHashMap<>();
        $populate$type$CreateIndexOptions$addField$(fields);
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * Only partialFilterExpression uses the host/port flag; the other fifteen fields use the
     * options-style flag. min and max are floats here, while Update's fields of the same names are
     * maps. Each record has its own field map, so the names do not clash.
     */
    private static void $populate$type$CreateIndexOptions$addField$(Map<String, Field> fields) {
        fields.put("background",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_BOOLEAN, "background", 274877911041L));
        fields.put("unique",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_BOOLEAN, "unique", 274877911041L));
        fields.put("name",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING, "name", 274877911041L));
        fields.put("sparse",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_BOOLEAN, "sparse", 274877911041L));
        fields.put("expireAfterSeconds",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_INT, "expireAfterSeconds",
                        274877911041L));
        fields.put("version",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_INT, "version", 274877911041L));
        fields.put("weights", new BField(
                new BMapType(io.ballerina.runtime.api.PredefinedTypes.TYPE_JSON, false), "weights",
                274877911041L));
        fields.put("defaultLanguage",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING, "defaultLanguage",
                        274877911041L));
        fields.put("languageOverride",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING, "languageOverride",
                        274877911041L));
        fields.put("textVersion",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_INT, "textVersion", 274877911041L));
        fields.put("sphereVersion",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_INT, "sphereVersion",
                        274877911041L));
        fields.put("bits",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_INT, "bits", 274877911041L));
        fields.put("min",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_FLOAT, "min", 274877911041L));
        fields.put("max",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_FLOAT, "max", 274877911041L));
        // Third field here typed as a fresh map of json, after weights. Each field gets its own
        // BMapType instance.
        fields.put("partialFilterExpression",
                new BField(new BMapType(io.ballerina.runtime.api.PredefinedTypes.TYPE_JSON, false),
                        "partialFilterExpression", 274877906945L));
        fields.put("hidden",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_BOOLEAN, "hidden", 274877911041L));
    }

    /**
     * Fills UpdateOptions: two booleans, then comment and the two forms of hint.
     */
    public static void $populate$type$UpdateOptions() {
        BRecordType type = (BRecordType) $_init.$type$UpdateOptions;
        Map<String, Field> fields = new LinkedHashMap<>();
        $populate$type$UpdateOptions$addField$(fields);
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * upsert and bypassDocumentValidation share the host/port flag. comment, hint and hintString
     * use the options-style flag.
     */
    private static void $populate$type$UpdateOptions$addField$(Map<String, Field> fields) {
        fields.put("upsert",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_BOOLEAN, "upsert", 274877906945L));
        fields.put("bypassDocumentValidation",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_BOOLEAN,
                        "bypassDocumentValidation", 274877906945L));
        fields.put("comment",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING, "comment", 274877911041L));
        fields.put("hint",
                new BField(new BMapType(io.ballerina.runtime.api.PredefinedTypes.TYPE_JSON, false), "hint",
                        274877911041L));
        fields.put("hintString",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING, "hintString",
                        274877911041L));
    }

    /**
     * Fills DeleteOptions: the last three fields of UpdateOptions, without upsert and
     * bypassDocumentValidation.
     */
    public static void $populate$type$DeleteOptions() {
        BRecordType type = (BRecordType) $_init.$type$DeleteOptions;
        Map<String, Field> fields = new LinkedHashMap<>();
        $populate$type$DeleteOptions$addField$(fields);
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * hint is a map of json and hintString a string, with the same flags as in UpdateOptions.
     */
    private static void $populate$type$DeleteOptions$addField$(Map<String, Field> fields) {
        fields.put("comment",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING, "comment", 274877911041L));
        fields.put("hint",
                new BField(new BMapType(io.ballerina.runtime.api.PredefinedTypes.TYPE_JSON, false), "hint",
                        274877911041L));
        fields.put("hintString",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING, "hintString",
                        274877911041L));
    }

    /**
     * Four declared fields plus an anydata rest type, so an index value may carry further entries
     * beyond ns, v, name and key.
     */
    public static void $populate$type$Index() {
        BRecordType type = (BRecordType) $_init.$type$Index;
        Map<String, Field> fields = new LinkedHashMap<>();
        $populate$type$Index$addField$(fields);
        type.setFields(fields);
        type.restFieldType = io.ballerina.runtime.api.PredefinedTypes.TYPE_ANYDATA;
    }

    /**
     * All four fields share one flag. key is a fresh map of json, and v is an int.
     */
    private static void $populate$type$Index$addField$(Map<String, Field> fields) {
        fields.put("ns",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING, "ns", 274877907201L));
        fields.put("v",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_INT, "v", 274877907201L));
        fields.put("name",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING, "name", 274877907201L));
        fields.put("key",
                new BField(new BMapType(io.ballerina.runtime.api.PredefinedTypes.TYPE_JSON, false), "key",
                        274877907201L));
    }

    /**
     * The rest type is a map of json rather than anydata or null, so any entry beyond the nine
     * declared fields must itself be a json map.
     */
    public static void $populate$type$Update() {
        BRecordType type = (BRecordType) $_init.$type$Update;
        Map<String, Field> fields = new LinkedHashMap<>();
        $populate$type$Update$addField$(fields);
        type.setFields(fields);
        type.restFieldType = new BMapType(io.ballerina.runtime.api.PredefinedTypes.TYPE_JSON, false);
    }

    /**
     * Each of the nine fields gets its own new BMapType, none shared with the rest type object
     * created by the caller. All nine use the options-style flag.
     */
    private static void $populate$type$Update$addField$(Map<String, Field> fields) {
        fields.put("currentDate",
                new BField(new BMapType(io.ballerina.runtime.api.PredefinedTypes.TYPE_JSON, false),
                        "currentDate", 274877911041L));
        fields.put("inc", new BField(
                new BMapType(io.ballerina.runtime.api.PredefinedTypes.TYPE_JSON, false), "inc", 274877911041L));
        fields.put("min", new BField(
                new BMapType(io.ballerina.runtime.api.PredefinedTypes.TYPE_JSON, false), "min", 274877911041L));
        fields.put("max", new BField(
                new BMapType(io.ballerina.runtime.api.PredefinedTypes.TYPE_JSON, false), "max", 274877911041L));
        fields.put("mul", new BField(
                new BMapType(io.ballerina.runtime.api.PredefinedTypes.TYPE_JSON, false), "mul", 274877911041L));
        fields.put("rename", new BField(
                new BMapType(io.ballerina.runtime.api.PredefinedTypes.TYPE_JSON, false), "rename", 274877911041L));
        fields.put("set", new BField(
                new BMapType(io.ballerina.runtime.api.PredefinedTypes.TYPE_JSON, false), "set", 274877911041L));
        fields.put("setOnInsert",
                new BField(new BMapType(io.ballerina.runtime.api.PredefinedTypes.TYPE_JSON, false),
                        "setOnInsert", 274877911041L));
        fields.put("unset", new BField(
                new BMapType(io.ballerina.runtime.api.PredefinedTypes.TYPE_JSON, false), "unset", 274877911041L));
    }

    /**
     * Fills UpdateResult: two counts and an id.
     */
    public static void $populate$type$UpdateResult() {
        BRecordType type = (BRecordType) $_init.$type$UpdateResult;
        Map<String, Field> fields = new LinkedHashMap<>();
        $populate$type$UpdateResult$addField$(fields);
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * matchedCount and modifiedCount share one flag, while the string upsertedId uses the
     * options-style flag.
     */
    private static void $populate$type$UpdateResult$addField$(Map<String, Field> fields) {
        fields.put("matchedCount",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_INT, "matchedCount", 274877907201L));
        fields.put("modifiedCount",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_INT, "modifiedCount", 274877907201L));
        fields.put("upsertedId",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING, "upsertedId",
                        274877911041L));
    }

    /**
     * Fills DeleteResult: an int count and a boolean.
     */
    public static void $populate$type$DeleteResult() {
        BRecordType type = (BRecordType) $_init.$type$DeleteResult;
        Map<String, Field> fields = new LinkedHashMap<>();
        $populate$type$DeleteResult$addField$(fields);
        type.setFields(fields);
        type.restFieldType = null;
    }

    /**
     * Both fields carry the same flag constant as the counts in UpdateResult.
     */
    private static void $populate$type$DeleteResult$addField$(Map<String, Field> fields) {
        fields.put("deletedCount",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_INT, "deletedCount", 274877907201L));
        fields.put("acknowledged",
                new BField(io.ballerina.runtime.api.PredefinedTypes.TYPE_BOOLEAN, "acknowledged",
                        274877907201L));
    }

}
