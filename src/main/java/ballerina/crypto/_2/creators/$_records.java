/*
 * Builds a new map value for a record chosen by name, pairing each of eight value classes with its
 * matching type from $_init. The public entry point only forwards to a private switch. That switch
 * either returns a new instance or throws an ErrorValue that names the unknown record.
 */
package ballerina.crypto._2.creators;

import ballerina.crypto._2.$_init;
import ballerina.crypto._2.$value$Certificate;
import ballerina.crypto._2.$value$EncapsulationResult;
import ballerina.crypto._2.$value$HybridEncryptionResult;
import ballerina.crypto._2.$value$KeyStore;
import ballerina.crypto._2.$value$Options;
import ballerina.crypto._2.$value$PrivateKey;
import ballerina.crypto._2.$value$PublicKey;
import ballerina.crypto._2.$value$TrustStore;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $_records {
    public static MapValue<String, Object> createRecordValue(String recordName) {
        return createRecordValue0(recordName);
    }
    /**
     * Matching is exact and case-sensitive: "Options" returns a new $value$Options, while
     * "options" falls to default and throws "No such record: options". A null name makes the
     * string switch throw NullPointerException. Each call builds its own instance, so callers
     * never share one.
     */
    private static MapValue<String, Object> createRecordValue0(String recordName) {
        switch (recordName) {
            case "HybridEncryptionResult":
                return new $value$HybridEncryptionResult<>($_init.$type$HybridEncryptionResult);
            case "PublicKey":
                return new $value$PublicKey<>($_init.$type$PublicKey);
            case "Certificate":
                return new $value$Certificate<>($_init.$type$Certificate);
            case "EncapsulationResult":
                return new $value$EncapsulationResult<>($_init.$type$EncapsulationResult);
            case "PrivateKey":
                return new $value$PrivateKey<>($_init.$type$PrivateKey);
            case "Options":
                return new $value$Options<>($_init.$type$Options);
            case "KeyStore":
                return new $value$KeyStore<>($_init.$type$KeyStore);
            case "TrustStore":
                return new $value$TrustStore<>($_init.$type$TrustStore);
            // Breaking here, rather than throwing, leaves the throw below as the single exit for
            // every unmatched name.
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }
}
