/*
 * Completes record type objects held as static fields of $_init. Each method casts its object to
 * BRecordType and builds a LinkedHashMap from field name to BField, giving each field a type and
 * flag bits. It installs the map with setFields and then sets restFieldType. The insertion order
 * of the map keeps the fields in the order they are put. A null rest type allows no fields beyond
 * those listed, while TYPE_ANYDATA or a type reference admits extra fields of that type. Every
 * type constant a method reads must already be built when it runs, or the field gets a null type.
 */
package ballerina.log._2.types;

import ballerina.log._2.$_init;
import ballerina.log._2.constants.$_array_type_constants;
import ballerina.log._2.constants.$_typeref_type_constants;
import ballerina.log._2.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * Each populate method fills in the fields of a record type object that $_types already created.
 * Flags: 0x1 public, 0x20 readonly, 0x100 required, 0x1000 optional.
 */
public class $_record_types {

    public static void $populate$type$_ballerina_0047log_00582_0058Module___readonly_() {
        // The cast fails with ClassCastException unless the object in $_init is already a
        // BRecordType; the object is changed in place, not replaced.
        BRecordType recordType = (BRecordType) $_init.$type$_ballerina_0047log_00582_0058Module___readonly_;
        LinkedHashMap fields = new LinkedHashMap<>();
        // 0x121 is 0x100 | 0x20 | 0x1, so each field is required, read-only and public; the plain
        // Module record below uses 0x101, the same fields without the read-only bit.
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 0x121L));
        fields.put("level", new BField(PredefinedTypes.TYPE_STRING, "level", 0x121L));
        recordType.setFields(fields);
        recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    public static void $populate$type$Module() {
        BRecordType recordType = (BRecordType) $_init.$type$Module;
        LinkedHashMap fields = new LinkedHashMap<>();
        // The level is a plain string, checked against the log levels by the module's init.
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 0x101L));
        fields.put("level", new BField(PredefinedTypes.TYPE_STRING, "level", 0x101L));
        recordType.setFields(fields);
        recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    public static void $populate$type$LogRecord() {
        BRecordType recordType = (BRecordType) $_init.$type$LogRecord;
        LinkedHashMap fields = new LinkedHashMap<>();
        fields.put("time", new BField(PredefinedTypes.TYPE_STRING, "time", 0x101L));
        fields.put("level", new BField(PredefinedTypes.TYPE_STRING, "level", 0x101L));
        fields.put("module", new BField(PredefinedTypes.TYPE_STRING, "module", 0x101L));
        fields.put("message", new BField(PredefinedTypes.TYPE_STRING, "message", 0x101L));
        // 0x1001 is 0x1000 | 0x1, so error is optional and a LogRecord may lack it; its type is
        // the shared reference to ErrorDetail rather than the record object itself.
        fields.put("error", new BField($_typeref_type_constants.$typeRefType$ErrorDetail, "error", 0x1001L));
        recordType.setFields(fields);
        // The key-values of the log call follow the fixed fields.
        recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    public static void $populate$type$ErrorDetail() {
        BRecordType recordType = (BRecordType) $_init.$type$ErrorDetail;
        LinkedHashMap fields = new LinkedHashMap<>();
        fields.put("message", new BField(PredefinedTypes.TYPE_STRING, "message", 0x101L));
        fields.put("detail", new BField(PredefinedTypes.TYPE_ANYDATA, "detail", 0x101L));
        // The element type comes from an array constant that must exist before this runs.
        fields.put("stackTrace", new BField($_array_type_constants.$arrayType5, "stackTrace", 0x101L));
        recordType.setFields(fields);
        // With a null rest type, an ErrorDetail holds exactly message, detail and stackTrace.
        recordType.restFieldType = null;
    }

    public static void $populate$type$FullErrorDetails() {
        BRecordType recordType = (BRecordType) $_init.$type$FullErrorDetails;
        LinkedHashMap fields = new LinkedHashMap<>();
        // An error with its chain of causes, each cause an ErrorDetail.
        fields.put("causes", new BField($_array_type_constants.$arrayType4, "causes", 0x101L));
        fields.put("message", new BField(PredefinedTypes.TYPE_STRING, "message", 0x101L));
        fields.put("detail", new BField(PredefinedTypes.TYPE_ANYDATA, "detail", 0x101L));
        fields.put("stackTrace", new BField($_array_type_constants.$arrayType5, "stackTrace", 0x101L));
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    public static void $populate$type$StackFrame() {
        BRecordType recordType = (BRecordType) $_init.$type$StackFrame;
        LinkedHashMap fields = new LinkedHashMap<>();
        fields.put("callableName", new BField(PredefinedTypes.TYPE_STRING, "callableName", 0x101L));
        // The only field here typed by a union constant; the other three use predefined types.
        fields.put("moduleName", new BField($_union_type_constants.$unionType11, "moduleName", 0x101L));
        fields.put("fileName", new BField(PredefinedTypes.TYPE_STRING, "fileName", 0x101L));
        fields.put("lineNumber", new BField(PredefinedTypes.TYPE_INT, "lineNumber", 0x101L));
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    public static void $populate$type$KeyValues() {
        BRecordType recordType = (BRecordType) $_init.$type$KeyValues;
        LinkedHashMap fields = new LinkedHashMap<>();
        // The names of the log function's own parameters cannot be used as keys.
        fields.put("msg", new BField(PredefinedTypes.TYPE_NEVER, "msg", 0x1001L));
        fields.put("error", new BField(PredefinedTypes.TYPE_NEVER, "error", 0x1001L));
        fields.put("stackTrace", new BField(PredefinedTypes.TYPE_NEVER, "stackTrace", 0x1001L));
        recordType.setFields(fields);
        // Extra fields take the type that the Value reference points to, not anydata.
        recordType.restFieldType = $_typeref_type_constants.$typeRefType$Value;
    }

    public static void $populate$type$$anonType$_1() {
        BRecordType recordType = (BRecordType) $_init.$type$$anonType$_1;
        // An empty field map with an anydata rest type makes a record made only of extra fields.
        recordType.setFields(new LinkedHashMap<>());
        recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }
}
