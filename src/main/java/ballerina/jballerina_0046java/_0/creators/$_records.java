/*
 * Builds an empty record value for a record name by constructing the matching $value$ class with
 * the record type that $_init holds for it. $_init's type fields are read at call time, and a name
 * without a case ends in an ErrorValue.
 */
package ballerina.jballerina_0046java._0.creators;

import ballerina.jballerina_0046java._0.$_init;
import ballerina.jballerina_0046java._0.$value$ArrayType;
import ballerina.jballerina_0046java._0.$value$ConstructorData;
import ballerina.jballerina_0046java._0.$value$FieldData;
import ballerina.jballerina_0046java._0.$value$MethodData;
import ballerina.jballerina_0046java._0.$value$ObjectData;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Maps a record name to a fresh, empty record value of its type from $_init.
 */
public class $_records {
    /**
     * Names must match exactly: "FieldData" yields a $value$FieldData, while "fieldData" raises
     * "No such record: fieldData".
     */
    public static MapValue<String, Object> createRecordValue(String recordName) {
        return createRecordValue0(recordName);
    }

    private static MapValue<String, Object> createRecordValue0(String recordName) {
        switch (recordName) {
            case "ArrayType":
                return new $value$ArrayType<>($_init.$type$ArrayType);
            case "ConstructorData":
                return new $value$ConstructorData<>($_init.$type$ConstructorData);
            case "MethodData":
                return new $value$MethodData<>($_init.$type$MethodData);
            case "FieldData":
                return new $value$FieldData<>($_init.$type$FieldData);
            case "ObjectData":
                return new $value$ObjectData<>($_init.$type$ObjectData);
            // Breaking out, instead of throwing here, leaves the single throw below as the error
            // path for every unmatched name.
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }
}
