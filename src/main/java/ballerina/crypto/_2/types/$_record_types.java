/*
 * Fills in the field tables of record type descriptors that $_init has already created, with one
 * public method per record. Each public method takes its descriptor from $_init and casts it to
 * BRecordType. A private helper then puts BField entries into a fresh LinkedHashMap, which is
 * installed with setFields before restFieldType is set to null. Field types are read at call time
 * from the array, union and type-reference constant classes, from PredefinedTypes, and from the
 * ballerina.time constants, so each of these must already hold its type when a populate method
 * runs.
 */
package ballerina.crypto._2.types;

import ballerina.crypto._2.$_init;
import ballerina.crypto._2.constants.$_array_type_constants;
import ballerina.crypto._2.constants.$_typeref_type_constants;
import ballerina.crypto._2.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

public class $_record_types {

    /**
     * Must run after $_init has assigned $type$HybridEncryptionResult. The cast throws
     * ClassCastException if that field holds anything other than a BRecordType, and the same
     * applies to every populate method below.
     */
    public static void $populate$type$HybridEncryptionResult() {
        BRecordType recordType = (BRecordType) $_init.$type$HybridEncryptionResult;
        // LinkedHashMap keeps insertion order, so the record's fields appear in the order the
        // helper puts them: encapsulatedSecret, then cipherText.
        LinkedHashMap fields = new LinkedHashMap<>();
        $populate$type$HybridEncryptionResult$addField$(fields);
        recordType.setFields(fields);
        // The rest-field type is cleared after the fields are set, so the descriptor has no type
        // for fields beyond the listed ones.
        recordType.restFieldType = null;
    }

    private static void $populate$type$HybridEncryptionResult$addField$(LinkedHashMap fields) {
        // Putting the same name twice would replace the earlier entry, so each field name must
        // appear once per helper.
        fields.put("encapsulatedSecret", new BField($_array_type_constants.$arrayType0, "encapsulatedSecret", 0x4000000101L));
        fields.put("cipherText", new BField($_array_type_constants.$arrayType0, "cipherText", 0x4000000101L));
    }


    public static void $populate$type$EncapsulationResult() {
        BRecordType recordType = (BRecordType) $_init.$type$EncapsulationResult;
        LinkedHashMap fields = new LinkedHashMap<>();
        $populate$type$EncapsulationResult$addField$(fields);
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    private static void $populate$type$EncapsulationResult$addField$(LinkedHashMap fields) {
        fields.put("encapsulatedSecret", new BField($_array_type_constants.$arrayType0, "encapsulatedSecret", 0x4000000101L));
        fields.put("sharedSecret", new BField($_array_type_constants.$arrayType0, "sharedSecret", 0x4000000101L));
    }


    public static void $populate$type$Options() {
        BRecordType recordType = (BRecordType) $_init.$type$Options;
        LinkedHashMap fields = new LinkedHashMap<>();
        $populate$type$Options$addField$(fields);
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    private static void $populate$type$Options$addField$(LinkedHashMap fields) {
        // All four Options fields carry flag 0x4000000001L rather than the 0x4000000101L used
        // elsewhere. The two algorithm fields take their types from union constants 3 and 2.
        fields.put("compressionAlgorithm", new BField($_union_type_constants.$unionType3, "compressionAlgorithm", 0x4000000001L));
        fields.put("symmetricKeyAlgorithm", new BField($_union_type_constants.$unionType2, "symmetricKeyAlgorithm", 0x4000000001L));
        fields.put("armor", new BField(PredefinedTypes.TYPE_BOOLEAN, "armor", 0x4000000001L));
        fields.put("withIntegrityCheck", new BField(PredefinedTypes.TYPE_BOOLEAN, "withIntegrityCheck", 0x4000000001L));
    }


    public static void $populate$type$KeyStore() {
        BRecordType recordType = (BRecordType) $_init.$type$KeyStore;
        LinkedHashMap fields = new LinkedHashMap<>();
        $populate$type$KeyStore$addField$(fields);
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * KeyStore and TrustStore get identical field lists, but they are built by separate helpers
     * into separate maps, so editing one leaves the other unchanged.
     */
    private static void $populate$type$KeyStore$addField$(LinkedHashMap fields) {
        fields.put("path", new BField(PredefinedTypes.TYPE_STRING, "path", 0x4000000101L));
        fields.put("password", new BField(PredefinedTypes.TYPE_STRING, "password", 0x4000000101L));
    }


    public static void $populate$type$TrustStore() {
        BRecordType recordType = (BRecordType) $_init.$type$TrustStore;
        LinkedHashMap fields = new LinkedHashMap<>();
        $populate$type$TrustStore$addField$(fields);
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    private static void $populate$type$TrustStore$addField$(LinkedHashMap fields) {
        fields.put("path", new BField(PredefinedTypes.TYPE_STRING, "path", 0x4000000101L));
        fields.put("password", new BField(PredefinedTypes.TYPE_STRING, "password", 0x4000000101L));
    }


    public static void $populate$type$PrivateKey() {
        BRecordType recordType = (BRecordType) $_init.$type$PrivateKey;
        LinkedHashMap fields = new LinkedHashMap<>();
        $populate$type$PrivateKey$addField$(fields);
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    private static void $populate$type$PrivateKey$addField$(LinkedHashMap fields) {
        // The algorithm field points at KeyAlgorithm through a type-reference constant, and
        // PublicKey below does the same.
        fields.put("algorithm", new BField($_typeref_type_constants.$typeRefType$KeyAlgorithm, "algorithm", 0x4000000101L));
    }


    public static void $populate$type$PublicKey() {
        BRecordType recordType = (BRecordType) $_init.$type$PublicKey;
        LinkedHashMap fields = new LinkedHashMap<>();
        $populate$type$PublicKey$addField$(fields);
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    private static void $populate$type$PublicKey$addField$(LinkedHashMap fields) {
        fields.put("algorithm", new BField($_typeref_type_constants.$typeRefType$KeyAlgorithm, "algorithm", 0x4000000101L));
        // certificate is the only field in this class with flag 0x4000001001L. Its type is a
        // reference to Certificate, whose fields are filled by its own populate method.
        fields.put("certificate", new BField($_typeref_type_constants.$typeRefType$Certificate, "certificate", 0x4000001001L));
    }


    public static void $populate$type$Certificate() {
        BRecordType recordType = (BRecordType) $_init.$type$Certificate;
        LinkedHashMap fields = new LinkedHashMap<>();
        $populate$type$Certificate$addField$(fields);
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    private static void $populate$type$Certificate$addField$(LinkedHashMap fields) {
        fields.put("version0", new BField(PredefinedTypes.TYPE_INT, "version0", 0x4000000101L));
        fields.put("serial", new BField(PredefinedTypes.TYPE_INT, "serial", 0x4000000101L));
        fields.put("issuer", new BField(PredefinedTypes.TYPE_STRING, "issuer", 0x4000000101L));
        fields.put("subject", new BField(PredefinedTypes.TYPE_STRING, "subject", 0x4000000101L));
        // notBefore and notAfter take Utc from the ballerina.time module's constants, not this
        // module's, which is why the class name is fully qualified.
        fields.put("notBefore", new BField(ballerina.time._2.constants.$_typeref_type_constants.$typeRefType$Utc, "notBefore", 0x4000000101L));
        fields.put("notAfter", new BField(ballerina.time._2.constants.$_typeref_type_constants.$typeRefType$Utc, "notAfter", 0x4000000101L));
        // signature reuses $arrayType0, the same array type as the secret and cipher-text fields
        // above.
        fields.put("signature", new BField($_array_type_constants.$arrayType0, "signature", 0x4000000101L));
        fields.put("signingAlgorithm", new BField(PredefinedTypes.TYPE_STRING, "signingAlgorithm", 0x4000000101L));
    }


}
