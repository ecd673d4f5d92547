/*
 * Turns a record type name into a new, empty record value of that type, taking the type from the
 * static fields of $_init. Each call builds a fresh instance, so callers never share one. A name
 * with no matching case raises ErrorValue carrying the name. The static types must already be set
 * up before this is used.
 */
package ballerina.lang_0046annotations._0.creators;

import ballerina.lang_0046annotations._0.$_init;
import ballerina.lang_0046annotations._0.$value$$anonType$builtin$_0;
import ballerina.lang_0046annotations._0.$value$ArgsData;
import ballerina.lang_0046annotations._0.$value$ServiceIntrospectionDocConfig;
import ballerina.lang_0046annotations._0.$value$StrandData;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Maps a record name to a fresh, empty record value of its type from $_init.
 */
public class $_records {
    public static MapValue<String, Object> createRecordValue(String recordName) {
        // The public entry only forwards to the private switch, so the name-to-type table has one
        // place to change.
        return createRecordValue0(recordName);
    }

    private static MapValue<String, Object> createRecordValue0(String recordName) {
        // Keys must match the record names exactly, and a null recordName throws
        // NullPointerException here.
        switch (recordName) {
            case "ArgsData":
                return new $value$ArgsData<>($_init.$type$ArgsData);
            case "ServiceIntrospectionDocConfig":
                return new $value$ServiceIntrospectionDocConfig<>($_init.$type$ServiceIntrospectionDocConfig);
            case "StrandData":
                return new $value$StrandData<>($_init.$type$StrandData);
            // The anonymous record is known by its full type name, as its BRecordType is named.
            case "record {| string label; string iconPath?; \"text\"|\"password\"|\"file\" kind?; anydata...; |}":
                return new $value$$anonType$builtin$_0<>($_init.$type$$anonType$builtin$_0);
            // Breaking out of the default case leads to the throw below, so no unknown name
            // produces a value.
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }
}
