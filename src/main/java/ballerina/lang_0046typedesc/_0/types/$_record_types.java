/*
 * Fills in four record types that already sit in static fields of $_init: a mutable and a readonly
 * variant of both ModuleId and TypeId. Each public populate method casts its field to BRecordType,
 * has a private addField helper put the fields into a LinkedHashMap, then installs that map and
 * sets restFieldType to null. The two mutable populate methods also link an immutable type whose
 * effective type is the matching readonly record. The constants from $_array_type_constants,
 * $_typeref_type_constants and $_union_type_constants are read when each method runs, so they must
 * already be set.
 */
package ballerina.lang_0046typedesc._0.types;

import ballerina.lang_0046typedesc._0.$_init;
import ballerina.lang_0046typedesc._0.constants.$_array_type_constants;
import ballerina.lang_0046typedesc._0.constants.$_module_constants;
import ballerina.lang_0046typedesc._0.constants.$_typeref_type_constants;
import ballerina.lang_0046typedesc._0.constants.$_union_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

@SuppressWarnings("unchecked")
public class $_record_types {
    public static void $populate$type$$anonType$ModuleId$_0() {
        // The cast throws ClassCastException unless $_init's field already holds a BRecordType.
        BRecordType type = ((BRecordType)  $_init.$type$$anonType$ModuleId$_0);
        // A LinkedHashMap keeps insertion order, so the fields stay in the order organization,
        // name, platformParts.
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();

        $populate$type$$anonType$ModuleId$_0$addField$(fields);

        type.setFields(fields);
        // A null rest field type fits the closed record {| ... |} shape named for this record in
        // the record factory.
        type.restFieldType = null;
        // Only a reference to the readonly record is stored here, and that record's fields come
        // from its own populate method. The intersection of this type with TYPE_READONLY is built
        // anew on each call.
        type.setImmutableType(
            new BIntersectionType(
                "", 
                $_module_constants.$module0, 
                 new Type[] { $_init.$type$$anonType$ModuleId$_0, PredefinedTypes.TYPE_READONLY }, 
                 (IntersectableReferenceType) $_init.$type$_ballerina_0047lang_0046typedesc_00580_0058$anonType$ModuleId$_0___readonly_, 
                 6, 
                true
            )
        );
    }

    private static void $populate$type$$anonType$ModuleId$_0$addField$(LinkedHashMap<String, Field> fields) {
        // All three mutable fields share the flag value 274877907201L, while the readonly variant
        // uses 274877907233L for every field.
        fields.put("organization", new BField(PredefinedTypes.TYPE_STRING, "organization", 274877907201L));
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907201L));
        fields.put("platformParts", new BField($_array_type_constants.$arrayType2, "platformParts", 274877907201L));
    }

    /**
     * Unlike the mutable variant, this method sets no immutable type.
     */
    public static void $populate$type$_ballerina_0047lang_0046typedesc_00580_0058$anonType$ModuleId$_0___readonly_() {
        BRecordType type = ((BRecordType)  $_init.$type$_ballerina_0047lang_0046typedesc_00580_0058$anonType$ModuleId$_0___readonly_);
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();

        $populate$type$_ballerina_0047lang_0046typedesc_00580_0058$anonType$ModuleId$_0___readonly_$addField$(fields);

        type.setFields(fields);
        type.restFieldType = null;
    }

    private static void $populate$type$_ballerina_0047lang_0046typedesc_00580_0058$anonType$ModuleId$_0___readonly_$addField$(LinkedHashMap<String, Field> fields) {
        fields.put("organization", new BField(PredefinedTypes.TYPE_STRING, "organization", 274877907233L));
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907233L));
        // Only platformParts gets an intersection type: $arrayType2 combined with readonly, whose
        // effective type is $arrayType3. The string fields keep the plain TYPE_STRING.
        fields.put("platformParts", new BField(
            new BIntersectionType(
                "", 
                 $_module_constants.$module0,
                 new Type[] { $_array_type_constants.$arrayType2, PredefinedTypes.TYPE_READONLY }, 
                 $_array_type_constants.$arrayType3, 
                 6, 
                true
            ),
            "platformParts", 
            274877907233L)
        );
    }

    /**
     * Uses the same field types as mutable TypeId, with the readonly flag value on each field.
     */
    public static void $populate$type$_ballerina_0047lang_0046typedesc_00580_0058$anonType$TypeId$_0___readonly_() {
        BRecordType type = ((BRecordType)  $_init.$type$_ballerina_0047lang_0046typedesc_00580_0058$anonType$TypeId$_0___readonly_);
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();

        $populate$type$_ballerina_0047lang_0046typedesc_00580_0058$anonType$TypeId$_0___readonly_$addField$(fields);

        type.setFields(fields);
        type.restFieldType = null;
    }

    private static void $populate$type$_ballerina_0047lang_0046typedesc_00580_0058$anonType$TypeId$_0___readonly_$addField$(LinkedHashMap<String, Field> fields) {
        // moduleId is typed through the $typeRefType$ModuleId reference rather than through the
        // ModuleId record type directly.
        fields.put("moduleId", new BField($_typeref_type_constants.$typeRefType$ModuleId, "moduleId", 274877907233L));
        fields.put("localId", new BField($_union_type_constants.$unionType1, "localId", 274877907233L));
    }

    /**
     * Follows the same steps as the mutable ModuleId method: fill the fields, install them, null
     * the rest type, then link the immutable type.
     */
    public static void $populate$type$$anonType$TypeId$_0() {
        BRecordType type = ((BRecordType)  $_init.$type$$anonType$TypeId$_0);
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();

        $populate$type$$anonType$TypeId$_0$addField$(fields);

        type.setFields(fields);
        type.restFieldType = null;
        type.setImmutableType(
            new BIntersectionType(
                "", 
                $_module_constants.$module0, 
                 new Type[] { $_init.$type$$anonType$TypeId$_0, PredefinedTypes.TYPE_READONLY }, 
                 (IntersectableReferenceType) $_init.$type$_ballerina_0047lang_0046typedesc_00580_0058$anonType$TypeId$_0___readonly_, 
                 6, 
                true
            )
        );
    }

    private static void $populate$type$$anonType$TypeId$_0$addField$(LinkedHashMap<String, Field> fields) {
        // Uses the same type constants as the readonly helper; only the flag value differs.
        fields.put("moduleId", new BField($_typeref_type_constants.$typeRefType$ModuleId, "moduleId", 274877907201L));
        fields.put("localId", new BField($_union_type_constants.$unionType1, "localId", 274877907201L));
    }
}
