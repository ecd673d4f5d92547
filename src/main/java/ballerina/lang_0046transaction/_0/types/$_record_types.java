/*
 * Populates the InfoInternal record type and its readonly counterpart, both created earlier in
 * $_init, with the same four fields: xid, retryNumber, prevAttempt and startTime. The mutable
 * record is also linked to the readonly record as its immutable type, through an intersection with
 * readonly. Neither record gets a rest field type. Field types are read from the constant holders,
 * so $_types.$createTypeConstants must run first, as $_types.$createTypes arranges.
 */
package ballerina.lang_0046transaction._0.types;

import ballerina.lang_0046transaction._0.$_init;
import ballerina.lang_0046transaction._0.constants.$_array_type_constants;
import ballerina.lang_0046transaction._0.constants.$_module_constants;
import ballerina.lang_0046transaction._0.constants.$_typeref_type_constants;
import ballerina.lang_0046transaction._0.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

public class $_record_types {

    public static void $populate$type$InfoInternal() {
        BRecordType type = ((BRecordType) $_init.$type$InfoInternal);
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        addInfoInternalFields(fields);
        type.setFields(fields);
        // Null leaves the record with no rest field type beyond the four named fields.
        type.restFieldType = null;
        io.ballerina.runtime.api.Module module = $_module_constants.$module0;
        {
            Type[] constituentTypes = new Type[2];
            // Unlike the object case, the first constituent is the type reference to InfoInternal
            // rather than the record type itself.
            constituentTypes[0] = $_typeref_type_constants.$typeRefType$InfoInternal;
            constituentTypes[1] = PredefinedTypes.TYPE_READONLY;
            type.setImmutableType(new BIntersectionType("", module, constituentTypes, ((IntersectableReferenceType) $_init.$type$_ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_), 0, true));
        }
    }

    private static void addInfoInternalFields(LinkedHashMap<String, Field> fields) {
        // LinkedHashMap insertion order keeps the fields in the order xid, retryNumber,
        // prevAttempt, startTime. All four fields share one flag value, which differs from the
        // value the readonly record uses.
        fields.put("xid", new BField($_array_type_constants.$arrayType0, "xid", 274877907201L));
        fields.put("retryNumber", new BField(PredefinedTypes.TYPE_INT, "retryNumber", 274877907201L));
        fields.put("prevAttempt", new BField($_union_type_constants.$unionType2, "prevAttempt", 274877907201L));
        fields.put("startTime", new BField($_typeref_type_constants.$typeRefType$Timestamp, "startTime", 274877907201L));
    }

    public static void $populate$type$_ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_() {
        BRecordType type = ((BRecordType) $_init.$type$_ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_);
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        addReadonlyInfoInternalFields(fields);
        type.setFields(fields);
        type.restFieldType = null;
    }

    private static void addReadonlyInfoInternalFields(LinkedHashMap<String, Field> fields) {
        io.ballerina.runtime.api.Module module = $_module_constants.$module0;
        {
            // Only xid changes type in the readonly record: its array type is intersected with
            // readonly, with $arrayType1 as the effective type. The other three fields keep their
            // mutable-record types.
            Type[] constituentTypes = new Type[2];
            constituentTypes[0] = $_array_type_constants.$arrayType0;
            constituentTypes[1] = PredefinedTypes.TYPE_READONLY;
            fields.put("xid", new BField(new BIntersectionType("", module, constituentTypes, $_array_type_constants.$arrayType1, 6, true), "xid", 274877907233L));
        }
        fields.put("retryNumber", new BField(PredefinedTypes.TYPE_INT, "retryNumber", 274877907233L));
        fields.put("prevAttempt", new BField($_union_type_constants.$unionType2, "prevAttempt", 274877907233L));
        fields.put("startTime", new BField($_typeref_type_constants.$typeRefType$Timestamp, "startTime", 274877907233L));
    }

}
