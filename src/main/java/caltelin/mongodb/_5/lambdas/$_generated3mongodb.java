/*
 * Turns calls that arrive as one Object[] into typed static calls. Slot 0 always holds the Strand.
 * The methods down to the ConnectionParameters one pass only that strand to the same-named
 * function in $_generated0. The Collection methods also cast slots 1 to 3 and pass them to the
 * same-named function in collection. Each method returns the callee's result unchanged, and a slot
 * of the wrong type fails with ClassCastException before the callee runs.
 */
package caltelin.mongodb._5.lambdas;

import caltelin.mongodb._5.collection;
import caltelin.mongodb._5.functions.$_generated0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Hidden lambdas.
 */
public class $_generated3mongodb {
    /**
     * Private so the class is never instantiated; every member is static.
     */
    private $_generated3mongodb() {
    }

    /**
     * Only args[0] is read here, so extra elements in the array are ignored; an empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static Object $UpdateOptions_$rec$UpdateOptions$rec$bypassDocumentValidation$lambda0$(Object[] args) {
        return $_generated0.$UpdateOptions_$rec$UpdateOptions$rec$bypassDocumentValidation((Strand) args[0]);
    }

    public static Object $UpdateOptions_$rec$UpdateOptions$rec$upsert$lambda1$(Object[] args) {
        return $_generated0.$UpdateOptions_$rec$UpdateOptions$rec$upsert((Strand) args[0]);
    }

    public static Object $CreateIndexOptions_$rec$CreateIndexOptions$rec$partialFilterExpression$lambda2$(Object[] args) {
        return $_generated0.$CreateIndexOptions_$rec$CreateIndexOptions$rec$partialFilterExpression((Strand) args[0]);
    }

    public static Object $FindOptions_$rec$FindOptions$rec$sort$lambda3$(Object[] args) {
        return $_generated0.$FindOptions_$rec$FindOptions$rec$sort((Strand) args[0]);
    }

    public static Object $InsertManyOptions_$rec$InsertManyOptions$rec$ordered$lambda4$(Object[] args) {
        return $_generated0.$InsertManyOptions_$rec$InsertManyOptions$rec$ordered((Strand) args[0]);
    }

    public static Object $InsertManyOptions_$rec$InsertManyOptions$rec$bypassDocumentValidation$lambda5$(Object[] args) {
        return $_generated0.$InsertManyOptions_$rec$InsertManyOptions$rec$bypassDocumentValidation((Strand) args[0]);
    }

    public static Object $InsertOneOptions_$rec$InsertOneOptions$rec$bypassDocumentValidation$lambda6$(Object[] args) {
        return $_generated0.$InsertOneOptions_$rec$InsertOneOptions$rec$bypassDocumentValidation((Strand) args[0]);
    }

    public static Object $ConnectionProperties_$rec$ConnectionProperties$rec$invalidHostNameAllowed$lambda7$(Object[] args) {
        // The extra parentheses around the cast change nothing; the call matches the other
        // strand-only forwarders.
        return $_generated0.$ConnectionProperties_$rec$ConnectionProperties$rec$invalidHostNameAllowed(((Strand) args[0]));

    }

    public static Object $ConnectionProperties_$rec$ConnectionProperties$rec$sslEnabled$lambda8$(Object[] args) {
        return $_generated0.$ConnectionProperties_$rec$ConnectionProperties$rec$sslEnabled((Strand) args[0]);
    }

    public static Object $GssApiCredential_$rec$GssApiCredential$rec$authMechanism$lambda9$(Object[] args) {
        // Each credential record has its own authMechanism forwarder; they differ only in the
        // $_generated0 function they call.
        return $_generated0.$GssApiCredential_$rec$GssApiCredential$rec$authMechanism((Strand) args[0]);
    }

    public static Object $X509Credential_$rec$X509Credential$rec$authMechanism$lambda10$(Object[] args) {
        return $_generated0.$X509Credential_$rec$X509Credential$rec$authMechanism((Strand) args[0]);
    }

    public static Object $ScramSha256AuthCredential_$rec$ScramSha256AuthCredential$rec$authMechanism$lambda11$(Object[] args) {
        return $_generated0.$ScramSha256AuthCredential_$rec$ScramSha256AuthCredential$rec$authMechanism(
                (Strand) args[0]);
    }

    public static Object $ScramSha1AuthCredential_$rec$ScramSha1AuthCredential$rec$authMechanism$lambda12$(Object[] args) {
        return $_generated0.$ScramSha1AuthCredential_$rec$ScramSha1AuthCredential$rec$authMechanism((Strand) args[0]);
    }

    public static Object $BasicAuthCredential_$rec$BasicAuthCredential$rec$authMechanism$lambda13$(Object[] args) {
        return $_generated0.$BasicAuthCredential_$rec$BasicAuthCredential$rec$authMechanism((Strand) args[0]);
    }

    public static Object $ServerAddress_$rec$ServerAddress$rec$port$lambda14$(Object[] args) {
        // ServerAddress has two forwarders, port here and host below, each called with the strand
        // alone.
        return $_generated0.$ServerAddress_$rec$ServerAddress$rec$port((Strand) args[0]);
    }

    public static Object $ServerAddress_$rec$ServerAddress$rec$host$lambda15$(Object[] args) {
        return $_generated0.$ServerAddress_$rec$ServerAddress$rec$host((Strand) args[0]);
    }

    public static Object $ConnectionParameters_$rec$ConnectionParameters$rec$serverAddress$lambda16$(Object[] args) {
        // Last of the strand-only forwarders; the methods after it call into collection and read
        // more slots.
        return $_generated0.$ConnectionParameters_$rec$ConnectionParameters$rec$serverAddress((Strand) args[0]);
    }

    /**
     * Casts args[1] to ArrayValue, so the caller must place an array value there; for aggregate it
     * is the only argument besides the strand.
     */
    public static Object $Collection_Collection_aggregate_targetType$lambda17$(Object[] args) {
        return collection.$Collection_Collection_aggregate_targetType((Strand) args[0],
                (ArrayValue) args[1]);
    }

    public static Object $Collection_Collection_distinct_targetType$lambda18$(Object[] args) {
        // Argument order is fixed: args[1] must be a BString and args[2] a map, and swapping them
        // fails the cast.
        return collection.$Collection_Collection_distinct_targetType(
                (Strand) args[0], (BString) args[1], (MapValueImpl<?, ?>) args[2]);
    }

    public static Object $Collection_Collection_distinct_filter$lambda19$(Object[] args) {
        // Reads the same BString from args[1] as distinct_targetType, but not the map that follows
        // it there.
        return collection.$Collection_Collection_distinct_filter((Strand) args[0],
                (BString) args[1]);
    }

    public static Object $Collection_Collection_updateMany_options$lambda20$(Object[] args) {
        // updateMany and updateOne read the same two map slots, args[1] then args[2], and differ
        // only in the collection function they call.
        return collection.$Collection_Collection_updateMany_options((Strand) args[0],
                (MapValueImpl<?, ?>) args[1], (MapValueImpl<?, ?>) args[2]);
    }

    public static Object $Collection_Collection_updateOne_options$lambda21$(Object[] args) {
        return collection.$Collection_Collection_updateOne_options(
                (Strand) args[0], (MapValueImpl<?, ?>) args[1], (MapValueImpl<?, ?>) args[2]);
    }

    public static Object $Collection_Collection_createIndex_options$lambda22$(Object[] args) {
        return collection.$Collection_Collection_createIndex_options((Strand) args[0],
                (MapValueImpl<?, ?>) args[1]);
    }

    public static Object $Collection_Collection_countDocuments_options$lambda23$(Object[] args) {
        // countDocuments_options reads one map from args[1], while countDocuments_filter below
        // reads nothing past the strand.
        return collection.$Collection_Collection_countDocuments_options((Strand) args[0],
                (MapValueImpl<?, ?>) args[1]);
    }

    public static Object $Collection_Collection_countDocuments_filter$lambda24$(Object[] args) {
        return collection.$Collection_Collection_countDocuments_filter((Strand) args[0]);
    }

    public static Object $Collection_Collection_findOne_targetType$lambda25$(Object[] args) {
        // args[3] is passed without a cast, so any object, null included, reaches
        // collection.$Collection_Collection_findOne_targetType as it is.
        return collection.$Collection_Collection_findOne_targetType((Strand) args[0],
                (MapValueImpl<?, ?>) args[1], (MapValueImpl<?, ?>) args[2], args[3]);
    }

    public static Object $Collection_Collection_findOne_projection$lambda26$(Object[] args) {
        // Takes the same two maps as findOne_targetType but not the fourth slot, so an array of
        // three elements is enough.
        return collection.$Collection_Collection_findOne_projection((Strand) args[0],
                (MapValueImpl<?, ?>) args[1], (MapValueImpl<?, ?>) args[2]);
    }

    public static Object $Collection_Collection_findOne_findOptions$lambda27$(Object[] args) {
        return collection.$Collection_Collection_findOne_findOptions(
                (Strand) args[0], (MapValueImpl<?, ?>) args[1]);
    }

    public static Object $Collection_Collection_findOne_filter$lambda28$(Object[] args) {
        // The filter forwarders for findOne and find read only args[0].
        return collection.$Collection_Collection_findOne_filter((Strand) args[0]);
    }

    public static Object $Collection_Collection_find_targetType$lambda29$(Object[] args) {
        // Mirrors findOne_targetType: two maps plus an uncast args[3].
        return collection.$Collection_Collection_find_targetType((Strand) args[0],
                (MapValueImpl<?, ?>) args[1], (MapValueImpl<?, ?>) args[2], args[3]);
    }

    public static Object $Collection_Collection_find_projection$lambda30$(Object[] args) {
        return collection.$Collection_Collection_find_projection((Strand) args[0],
                (MapValueImpl<?, ?>) args[1], (MapValueImpl<?, ?>) args[2]);
    }

    public static Object $Collection_Collection_find_findOptions$lambda31$(Object[] args) {
        return collection.$Collection_Collection_find_findOptions((Strand) args[0],
                (MapValueImpl<?, ?>) args[1]);
    }

    public static Object $Collection_Collection_find_filter$lambda32$(Object[] args) {
        return collection.$Collection_Collection_find_filter((Strand) args[0]);
    }

    public static Object $Collection_Collection_insertMany_options$lambda33$(Object[] args) {
        // insertMany_options expects an ArrayValue in args[1], whereas insertOne_options below
        // expects a single map.
        return collection.$Collection_Collection_insertMany_options((Strand) args[0],
                (ArrayValue) args[1]);
    }

    public static Object $Collection_Collection_insertOne_options$lambda34$(Object[] args) {
        return collection.$Collection_Collection_insertOne_options((Strand) args[0],
                (MapValueImpl<?, ?>) args[1]);
    }
}
