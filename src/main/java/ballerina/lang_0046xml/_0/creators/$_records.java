/*
 * Maps a record type name to a new record value of the matching anonymous record type held by
 * $_init. An unknown name throws an error value that names the record.
 */
package ballerina.lang_0046xml._0.creators;

import ballerina.lang_0046xml._0.$_init;
import ballerina.lang_0046xml._0.$value$$anonType$return$externNext$_0;
import ballerina.lang_0046xml._0.$value$$anonType$return$next$_0;
import ballerina.lang_0046xml._0.$value$$anonType$return$next$return$iterator$_0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Creates the iterator result records by their type name.
 */
public class $_records {
    public static MapValue<String, Object> createRecordValue(String recordName) {
        switch (recordName) {
            // The written-out record type falls through to the $anonType$return$next$_0 case, so
            // both names build that same record type.
            case "record {| ballerina/lang.xml:0.0.0:ItemType value; |}":
            case "$anonType$return$next$_0":
                return new $value$$anonType$return$next$_0<>($_init.$type$$anonType$return$next$_0);
            case "$anonType$return$externNext$_0":
                return new $value$$anonType$return$externNext$_0<>($_init.$type$$anonType$return$externNext$_0);
            case "$anonType$return$next$return$iterator$_0":
                return new $value$$anonType$return$next$return$iterator$_0<>($_init.$type$$anonType$return$next$return$iterator$_0);
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }
}
