/*
 * Creates a new record value for a record type named by a string. The public createRecordValue
 * forwards to the private createRecordValue0, which maps each name to its value class and passes
 * in the matching type held in $_init. Fields are not filled in here, so callers populate the
 * returned map themselves. Unknown names are thrown as an ErrorValue.
 */
package caltelin.mongodb._5.creators;

import caltelin.mongodb._5.$_init;
import caltelin.mongodb._5.$value$$anonType$document$insertOne$_0;
import caltelin.mongodb._5.$value$$anonType$return$next$_0;
import caltelin.mongodb._5.$value$BasicAuthCredential;
import caltelin.mongodb._5.$value$ConnectionConfig;
import caltelin.mongodb._5.$value$ConnectionParameters;
import caltelin.mongodb._5.$value$ConnectionProperties;
import caltelin.mongodb._5.$value$CountOptions;
import caltelin.mongodb._5.$value$CreateIndexOptions;
import caltelin.mongodb._5.$value$DatabaseErrorDetail;
import caltelin.mongodb._5.$value$DeleteOptions;
import caltelin.mongodb._5.$value$DeleteResult;
import caltelin.mongodb._5.$value$FindOptions;
import caltelin.mongodb._5.$value$GssApiCredential;
import caltelin.mongodb._5.$value$Index;
import caltelin.mongodb._5.$value$InsertManyOptions;
import caltelin.mongodb._5.$value$InsertOneOptions;
import caltelin.mongodb._5.$value$ScramSha1AuthCredential;
import caltelin.mongodb._5.$value$ScramSha256AuthCredential;
import caltelin.mongodb._5.$value$SecureSocket;
import caltelin.mongodb._5.$value$ServerAddress;
import caltelin.mongodb._5.$value$Update;
import caltelin.mongodb._5.$value$UpdateOptions;
import caltelin.mongodb._5.$value$UpdateResult;
import caltelin.mongodb._5.$value$X509Credential;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $_records {

    /**
     * This is the only entry point: the worker is private, so every lookup goes through here.
     */
    public static MapValue<String, Object> createRecordValue(String recordName) {
        return $_records.createRecordValue0(recordName);
    }

    private static MapValue<String, Object> createRecordValue0(String recordName) {
        // Keys match exactly, and two cases are keyed by the full text of a record type rather
        // than by a simple name.
        switch (recordName) {
            case "UpdateOptions": {
                // Each call builds a new instance and nothing is cached, so two calls with
                // "UpdateOptions" give two distinct maps.
                return new $value$UpdateOptions<>($_init.$type$UpdateOptions);
            }
            case "InsertOneOptions": {
                return new $value$InsertOneOptions<>($_init.$type$InsertOneOptions);
            }
            case "Update": {
                return new $value$Update<>($_init.$type$Update);
            }
            case "BasicAuthCredential": {
                return new $value$BasicAuthCredential<>($_init.$type$BasicAuthCredential);
            }
            case "GssApiCredential": {
                return new $value$GssApiCredential<>($_init.$type$GssApiCredential);
            }
            case "ConnectionParameters": {
                return new $value$ConnectionParameters<>($_init.$type$ConnectionParameters);
            }
            case "CreateIndexOptions": {
                return new $value$CreateIndexOptions<>($_init.$type$CreateIndexOptions);
            }
            case "UpdateResult": {
                return new $value$UpdateResult<>($_init.$type$UpdateResult);
            }
            case "ScramSha1AuthCredential": {
                return new $value$ScramSha1AuthCredential<>($_init.$type$ScramSha1AuthCredential);
            }
            case "DeleteOptions": {
                return new $value$DeleteOptions<>($_init.$type$DeleteOptions);
            }
            case "DeleteResult": {
                return new $value$DeleteResult<>($_init.$type$DeleteResult);
            }
            case "ScramSha256AuthCredential": {
                return new $value$ScramSha256AuthCredential<>($_init.$type$ScramSha256AuthCredential);
            }
            case "ConnectionConfig": {
                return new $value$ConnectionConfig<>($_init.$type$ConnectionConfig);
            }
            case "X509Credential": {
                return new $value$X509Credential<>($_init.$type$X509Credential);
            }
            case "Index": {
                return new $value$Index<>($_init.$type$Index);
            }
            // This key must keep its braces, pipes, spaces and semicolon exactly as written;
            // "record {|anydata...;|}" without the spaces would not match and would fall to the
            // default.
            case "record {| anydata...; |}": {
                return new $value$$anonType$document$insertOne$_0<>($_init.$type$$anonType$document$insertOne$_0);
            }
            case "CountOptions": {
                return new $value$CountOptions<>($_init.$type$CountOptions);
            }
            case "record {| anydata value; |}": {
                // This is the other key written as type text. It differs from the one above only
                // in its body, a single value field against a rest field, so the two map to
                // different value classes.
                return new $value$$anonType$return$next$_0<>($_init.$type$$anonType$return$next$_0);
            }
            case "ServerAddress": {
                return new $value$ServerAddress<>($_init.$type$ServerAddress);
            }
            case "SecureSocket": {
                return new $value$SecureSocket<>($_init.$type$SecureSocket);
            }
            case "FindOptions": {
                return new $value$FindOptions<>($_init.$type$FindOptions);
            }
            // DatabaseErrorDetail is built here as a plain record, separately from the
            // DatabaseError error type made in $_errors.
            case "DatabaseErrorDetail": {
                return new $value$DatabaseErrorDetail<>($_init.$type$DatabaseErrorDetail);
            }
            case "InsertManyOptions": {
                return new $value$InsertManyOptions<>($_init.$type$InsertManyOptions);
            }
            case "ConnectionProperties": {
                return new $value$ConnectionProperties<>($_init.$type$ConnectionProperties);
            }
            default: {
                // The message carries the unmatched name; a null recordName instead throws
                // NullPointerException from the switch.
                throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
            }
        }
    }
}
