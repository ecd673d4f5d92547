/*
 * Dispatches a call named by a string to a static function of this module, so a caller holding
 * only a name and an Object array can reach it. call passes the strand through unchanged. It casts
 * each args element by position to the type the target expects and returns whatever the target
 * returns. Targets live in collection, client, database, result_iterator, init, $_init and
 * $_generated0, and no state is kept between calls.
 */
package caltelin.mongodb._5.creators;

import caltelin.mongodb._5.$_init;
import caltelin.mongodb._5.client;
import caltelin.mongodb._5.collection;
import caltelin.mongodb._5.database;
import caltelin.mongodb._5.functions.$_generated0;
import caltelin.mongodb._5.init;
import caltelin.mongodb._5.result_iterator;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $_function_calls {

    /**
     * args is read by position and must line up with the target's parameters. A wrong element type
     * fails with ClassCastException, and a short array fails with ArrayIndexOutOfBoundsException,
     * before the target runs. Cases whose target takes only the strand never read args, so an
     * empty or null array works for them.
     */
    public static Object call(Strand strand, String functionName, Object[] args) {
        // Matching is on the exact string and is case-sensitive; a null functionName throws
        // NullPointerException from the switch itself.
        switch (functionName) {
            case "$Collection_Collection_createIndex_options": {
                // Example: "$Collection_Collection_createIndex_options" with args {m} casts m to
                // MapValueImpl and returns collection's result for that single argument; any extra
                // elements are ignored.
                return collection.$Collection_Collection_createIndex_options(strand, (MapValueImpl)args[0]);
            }
            case "$UpdateOptions_$rec$UpdateOptions$rec$upsert": {
                return $_generated0.$UpdateOptions_$rec$UpdateOptions$rec$upsert(strand);
            }
            case "$InsertManyOptions_$rec$InsertManyOptions$rec$bypassDocumentValidation": {
                return $_generated0.$InsertManyOptions_$rec$InsertManyOptions$rec$bypassDocumentValidation(strand);
            }
            case "$Collection_Collection_distinct_filter": {
                // Here args[0] must be a BString rather than a MapValueImpl.
                return collection.$Collection_Collection_distinct_filter(strand, (BString)args[0]);
            }
            case "$Collection_Collection_updateOne_options": {
                // Two map arguments are taken in order, args[0] then args[1]; swapping them hands
                // each to the other parameter.
                return collection.$Collection_Collection_updateOne_options(strand, (MapValueImpl)args[0], (MapValueImpl)args[1]);
            }
            case "$annot_func$_93": {
                // Labels such as this one are used as they stand and must match the target's name
                // exactly.
                return client.$annot_func$_93(strand);
            }
            case "$annot_func$_94": {
                return client.$annot_func$_94(strand);
            }
            case "$ScramSha1AuthCredential_$rec$ScramSha1AuthCredential$rec$authMechanism": {
                return $_generated0.$ScramSha1AuthCredential_$rec$ScramSha1AuthCredential$rec$authMechanism(strand);
            }
            case "$Collection_Collection_countDocuments_options": {
                return collection.$Collection_Collection_countDocuments_options(strand, (MapValueImpl)args[0]);
            }
            case "$Collection_Collection_findOne_projection": {
                return collection.$Collection_Collection_findOne_projection(strand, (MapValueImpl)args[0], (MapValueImpl)args[1]);
            }
            case "$Collection_Collection_findOne_filter": {
                // Takes only the strand, so any args passed are ignored.
                return collection.$Collection_Collection_findOne_filter(strand);
            }
            case "nextResult": {
                // The BObject in args[0] is handed on after the cast alone, with no further check
                // of its object type.
                return result_iterator.nextResult(strand, (BObject)args[0]);
            }
            case "$Collection_Collection_find_targetType": {
                // args[2] is passed on uncast as Object, so any value, including null, reaches the
                // target unchanged.
                return collection.$Collection_Collection_find_targetType(strand, (MapValueImpl)args[0], (MapValueImpl)args[1], args[2]);
            }
            case "$Collection_Collection_findOne_findOptions": {
                return collection.$Collection_Collection_findOne_findOptions(strand, (MapValueImpl)args[0]);
            }
            case "$moduleInit": {
                // $moduleInit, $moduleStart and $moduleExecute each take only the strand and map
                // one to one onto methods of $_init.
                return $_init.$moduleInit(strand);
            }
            case "$moduleStart": {
                return $_init.$moduleStart(strand);
            }
            case "initCollection": {
                // initCollection takes two objects and then a BString, in that order.
                return collection.initCollection(strand, (BObject)args[0], (BObject)args[1], (BString)args[2]);
            }
            case "$BasicAuthCredential_$rec$BasicAuthCredential$rec$authMechanism": {
                return $_generated0.$BasicAuthCredential_$rec$BasicAuthCredential$rec$authMechanism(strand);
            }
            case "$gen$&0046&0060stop&0062": {
                // The case label spells the name with & where the Java method uses _, so the two
                // spellings must be changed together if either is renamed.
                return $_init.$gen$_0046_0060stop_0062(strand);
            }
            case "insertOne": {
                // insertOne reads three args: an object, a BString and a map.
                return collection.insertOne(strand, (BObject)args[0], (BString)args[1], (MapValueImpl)args[2]);
            }
            case "initDatabase": {
                return database.initDatabase(strand, (BObject)args[0], (BObject)args[1], (BString)args[2]);
            }
            case "$ScramSha256AuthCredential_$rec$ScramSha256AuthCredential$rec$authMechanism": {
                return $_generated0.$ScramSha256AuthCredential_$rec$ScramSha256AuthCredential$rec$authMechanism(strand);
            }
            case "initClient": {
                // args[1] and args[2] go through uncast, so their types are checked only inside
                // initClient.
                return client.initClient(strand, (BObject)args[0], args[1], args[2]);
            }
            case "$GssApiCredential_$rec$GssApiCredential$rec$authMechanism": {
                return $_generated0.$GssApiCredential_$rec$GssApiCredential$rec$authMechanism(strand);
            }
            case "$Collection_Collection_insertMany_options": {
                // A list argument: args[0] must be an ArrayValue here.
                return collection.$Collection_Collection_insertMany_options(strand, (ArrayValue)args[0]);
            }
            case "$Collection_Collection_updateMany_options": {
                return collection.$Collection_Collection_updateMany_options(strand, (MapValueImpl)args[0], (MapValueImpl)args[1]);
            }
            case "$UpdateOptions_$rec$UpdateOptions$rec$bypassDocumentValidation": {
                return $_generated0.$UpdateOptions_$rec$UpdateOptions$rec$bypassDocumentValidation(strand);
            }
            case "init": {
                // Whatever init does, this case returns null to the caller.
                init.init(strand);
                return null;
            }
            case "close": {
                // close and nextResult both take the iterator object in args[0].
                return result_iterator.close(strand, (BObject)args[0]);
            }
            case "$moduleExecute": {
                return $_init.$moduleExecute(strand);
            }
            case "setModule": {
                // Like init, this case returns null whatever setModule does.
                init.setModule(strand);
                return null;
            }
            case "$FindOptions_$rec$FindOptions$rec$sort": {
                return $_generated0.$FindOptions_$rec$FindOptions$rec$sort(strand);
            }
            case "$Collection_Collection_find_projection": {
                return collection.$Collection_Collection_find_projection(strand, (MapValueImpl)args[0], (MapValueImpl)args[1]);
            }
            case "$Collection_Collection_distinct_targetType": {
                // This case takes a BString and then a map.
                return collection.$Collection_Collection_distinct_targetType(strand, (BString)args[0], (MapValueImpl)args[1]);
            }
            case "$InsertOneOptions_$rec$InsertOneOptions$rec$bypassDocumentValidation": {
                return $_generated0.$InsertOneOptions_$rec$InsertOneOptions$rec$bypassDocumentValidation(strand);
            }
            case "$gen$&0046&0060start&0062": {
                return $_init.$gen$_0046_0060start_0062(strand);
            }
            case "$InsertManyOptions_$rec$InsertManyOptions$rec$ordered": {
                return $_generated0.$InsertManyOptions_$rec$InsertManyOptions$rec$ordered(strand);
            }
            case "$ConnectionProperties_$rec$ConnectionProperties$rec$sslEnabled": {
                return $_generated0.$ConnectionProperties_$rec$ConnectionProperties$rec$sslEnabled(strand);
            }
            case "$ConnectionProperties_$rec$ConnectionProperties$rec$invalidHostNameAllowed": {
                return $_generated0.$ConnectionProperties_$rec$ConnectionProperties$rec$invalidHostNameAllowed(strand);
            }
            case "$ServerAddress_$rec$ServerAddress$rec$host": {
                return $_generated0.$ServerAddress_$rec$ServerAddress$rec$host(strand);
            }
            case "$ServerAddress_$rec$ServerAddress$rec$port": {
                return $_generated0.$ServerAddress_$rec$ServerAddress$rec$port(strand);
            }
            case "$Collection_Collection_countDocuments_filter": {
                return collection.$Collection_Collection_countDocuments_filter(strand);
            }
            case "insertMany": {
                // insertMany reads three args: an object, an ArrayValue and a map.
                return collection.insertMany(strand, (BObject)args[0], (ArrayValue)args[1], (MapValueImpl)args[2]);
            }
            case "$Collection_Collection_findOne_targetType": {
                // As with find_targetType, args[2] is left uncast.
                return collection.$Collection_Collection_findOne_targetType(strand, (MapValueImpl)args[0], (MapValueImpl)args[1], args[2]);
            }
            case "$ConnectionParameters_$rec$ConnectionParameters$rec$serverAddress": {
                return $_generated0.$ConnectionParameters_$rec$ConnectionParameters$rec$serverAddress(strand);
            }
            case "$Collection_Collection_find_findOptions": {
                return collection.$Collection_Collection_find_findOptions(strand, (MapValueImpl)args[0]);
            }
            case "$CreateIndexOptions_$rec$CreateIndexOptions$rec$partialFilterExpression": {
                return $_generated0.$CreateIndexOptions_$rec$CreateIndexOptions$rec$partialFilterExpression(strand);
            }
            case "$Collection_Collection_find_filter": {
                return collection.$Collection_Collection_find_filter(strand);
            }
            case "$X509Credential_$rec$X509Credential$rec$authMechanism": {
                return $_generated0.$X509Credential_$rec$X509Credential$rec$authMechanism(strand);
            }
            case "$Collection_Collection_aggregate_targetType": {
                // aggregate_targetType takes a single ArrayValue argument.
                return collection.$Collection_Collection_aggregate_targetType(strand, (ArrayValue)args[0]);
            }
            case "$Collection_Collection_insertOne_options": {
                return collection.$Collection_Collection_insertOne_options(strand, (MapValueImpl)args[0]);
            }
            case "$gen$&0046&0060init&0062": {
                return $_init.$gen$_0046_0060init_0062(strand);
            }
            case "$lambda$_0": {
                // $lambda$_0 can be reached here by name like any other entry, with one map
                // argument.
                return collection.$lambda$_0(strand, (MapValueImpl)args[0]);
            }
            default: {
                // An unknown name ends in a thrown ErrorValue whose message carries the name, not
                // in a null return, so a misspelt name is not mistaken for a null result.
                throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
            }
        }
    }
}
