/*
 * Gives the CallStackElement record type, already created in $_init, its four fields: three
 * strings and an int line number, kept in insertion order by the LinkedHashMap.
 */
package ballerina.lang_0046runtime._0.types;

import ballerina.lang_0046runtime._0.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * Record Type definitions.
 */
public class $_record_types  {
    public static void $populate$type$CallStackElement() {
        BRecordType recordType = (BRecordType) $_init.$type$CallStackElement;
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        addCallStackElementFields(fields);
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    private static void addCallStackElementFields(LinkedHashMap<String, Field> fields) {
        // Each map key matches the name given to its BField. moduleName is built with a different
        // flag value from the other three fields, and every number is passed through unchanged.
        fields.put("callableName", new BField(PredefinedTypes.TYPE_STRING, "callableName", 274877907201L));
        fields.put("moduleName", new BField(PredefinedTypes.TYPE_STRING, "moduleName", 274877911041L));
        fields.put("fileName", new BField(PredefinedTypes.TYPE_STRING, "fileName", 274877907201L));
        fields.put("lineNumber", new BField(PredefinedTypes.TYPE_INT, "lineNumber", 274877907201L));
    }

}
