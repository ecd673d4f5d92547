/*
 * Fills in record types whose instances already sit in $_init static fields, setting each one's
 * named fields and rest field type in place. Detail and its read-only variant declare no named
 * fields and take any extra fields through a Cloneable rest type, the read-only one intersected
 * with readonly. Detail is tied to that variant through an immutable intersection type built on
 * the Detail type reference. CallStackElement lists four fixed fields and no rest type.
 */
package ballerina.lang_0046error._0.types;

import ballerina.lang_0046error._0.$_init;
import ballerina.lang_0046error._0.constants.$_module_constants;
import ballerina.lang_0046error._0.constants.$_typeref_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

public class $_record_types {

    public static void $populate$type$_ballerina_0047lang_0046error_00580_0058Detail___readonly_() {
        BRecordType recordType = (BRecordType) $_init.$type$_ballerina_0047lang_0046error_00580_0058Detail___readonly_;
        recordType.setFields(new LinkedHashMap<>());
        // Extra fields of the read-only Detail must be both Cloneable and read-only, expressed as
        // an intersection resolving to the read-only Cloneable type.
        recordType.restFieldType = new BIntersectionType("", $_module_constants.$module0, new Type[]{$_init.$type$Cloneable, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) $_init.$type$_ballerina_0047lang_0046error_00580_0058Cloneable___readonly_, 1, true);
    }

    public static void $populate$type$Detail() {
        BRecordType recordType = (BRecordType) $_init.$type$Detail;
        recordType.setFields(new LinkedHashMap<>());
        recordType.restFieldType = $_init.$type$Cloneable;
        // The intersection uses the Detail type reference rather than the record itself, resolving
        // to the read-only Detail variant.
        recordType.setImmutableType(new BIntersectionType("", $_module_constants.$module0, new Type[]{$_typeref_type_constants.$typeRefType$DetailType, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) $_init.$type$_ballerina_0047lang_0046error_00580_0058Detail___readonly_, 0, true));
    }

    public static void $populate$type$CallStackElement() {
        BRecordType recordType = (BRecordType) $_init.$type$CallStackElement;
        LinkedHashMap fields = new LinkedHashMap<>();
        $populate$type$CallStackElement$addField$(fields);
        recordType.setFields(fields);
        // Set to null, unlike both Detail records, which give their extra fields a Cloneable rest
        // type.
        recordType.restFieldType = null;
    }

    private static void $populate$type$CallStackElement$addField$(LinkedHashMap fields) {
        fields.put("callableName", new BField(PredefinedTypes.TYPE_STRING, "callableName", 274877907201L));
        // moduleName carries a different flag value from the other three fields, which share one.
        fields.put("moduleName", new BField(PredefinedTypes.TYPE_STRING, "moduleName", 274877911041L));
        fields.put("fileName", new BField(PredefinedTypes.TYPE_STRING, "fileName", 274877907201L));
        fields.put("lineNumber", new BField(PredefinedTypes.TYPE_INT, "lineNumber", 274877907201L));
    }
}
