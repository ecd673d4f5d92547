/*
 * Creates empty record values of the module's record types by name, each built with its record
 * type taken from $_init. Named records such as _Frame and RowGroupedData and anonymous records
 * known by synthetic names are both covered; some anonymous records can also be asked for by their
 * written record type text, which reaches the same value class. The type fields of $_init must be
 * set before a call, and any other name throws.
 */
package ballerina.lang_0046query._0.creators;

import ballerina.lang_0046query._0.$_init;
import ballerina.lang_0046query._0.$value$_Frame;
import ballerina.lang_0046query._0.$value$RowGroupedData;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $_records {

    public static MapValue<String, java.lang.Object> createRecordValue(String recordName) {
        // Public entry forwarding to the private switch; each call builds a new instance with new,
        // so callers may fill the returned map without touching any other.
        return createRecordValue0(recordName);
    }

    private static MapValue<String, java.lang.Object> createRecordValue0(String recordName) {
        // Names are matched as exact strings, including the spaces and punctuation of the
        // record-type forms; a null name throws NullPointerException from the switch itself.
        switch (recordName) {
            case "_Frame":
                return new $value$_Frame<>($_init.$type$_Frame);
            case "RowGroupedData":
                return new $value$RowGroupedData<>($_init.$type$RowGroupedData);
            // Two labels share one body: the record type text and the synthetic name give the same
            // value class, so "record {| anydata...; |}" returns a
            // $value$$anonType$collection$createPipeline$_0 instance.
            case "record {| anydata...; |}":
            case "$anonType$collection$createPipeline$_0":
                return new ballerina.lang_0046query._0.$value$$anonType$collection$createPipeline$_0<>($_init.$type$$anonType$collection$createPipeline$_0);
            // This text names the type with the module's full version form, so a caller spelling
            // it with a different version string does not match and falls through to the throw.
            case "record {| ballerina/lang.query:0.0.0:Type value; |}":
            case "$anonType$return$next$_Iterator$_0":
                return new ballerina.lang_0046query._0.$value$$anonType$return$next$_Iterator$_0<>($_init.$type$$anonType$return$next$_Iterator$_0);
            case "$anonType$return$next$_StreamImplementor$_0":
                return new ballerina.lang_0046query._0.$value$$anonType$return$next$_StreamImplementor$_0<>($_init.$type$$anonType$return$next$_StreamImplementor$_0);
            case "$anonType$return$next$_CloseableStreamImplementor$_0":
                return new ballerina.lang_0046query._0.$value$$anonType$return$next$_CloseableStreamImplementor$_0<>($_init.$type$$anonType$return$next$_CloseableStreamImplementor$_0);
            case "$anonType$collection$init$_0":
                return new ballerina.lang_0046query._0.$value$$anonType$collection$init$_0<>($_init.$type$$anonType$collection$init$_0);
            case "$anonType$_0":
                return new ballerina.lang_0046query._0.$value$$anonType$_0<>($_init.$type$$anonType$_0);
            case "$anonType$collection$init$_1":
                return new ballerina.lang_0046query._0.$value$$anonType$collection$init$_1<>($_init.$type$$anonType$collection$init$_1);
            case "$anonType$collection$_getIterator$_0":
                return new ballerina.lang_0046query._0.$value$$anonType$collection$_getIterator$_0<>($_init.$type$$anonType$collection$_getIterator$_0);
            case "$anonType$_1":
                return new ballerina.lang_0046query._0.$value$$anonType$_1<>($_init.$type$$anonType$_1);
            case "$anonType$_2":
                return new ballerina.lang_0046query._0.$value$$anonType$_2<>($_init.$type$$anonType$_2);
            case "$anonType$return$next$_0":
                return new ballerina.lang_0046query._0.$value$$anonType$return$next$_0<>($_init.$type$$anonType$return$next$_0);
            case "$anonType$return$next$_1":
                return new ballerina.lang_0046query._0.$value$$anonType$return$next$_1<>($_init.$type$$anonType$return$next$_1);
            // Another pair of labels for one value class: the text form of a record holding an
            // any-or-error value maps to $anonType$_63.
            case "record {| (any|error) value; |}":
            case "$anonType$_63":
                return new ballerina.lang_0046query._0.$value$$anonType$_63<>($_init.$type$$anonType$_63);
            case "$anonType$_64":
                return new ballerina.lang_0046query._0.$value$$anonType$_64<>($_init.$type$$anonType$_64);
            // The rest-field form, as text or as synthetic name, yields $anonType$_65;
            // $anonType$_64, listed between the pairs, has only its synthetic name.
            case "record {| (any|error)...; |}":
            case "$anonType$_65":
                return new ballerina.lang_0046query._0.$value$$anonType$_65<>($_init.$type$$anonType$_65);
            case "$anonType$_68":
                return new ballerina.lang_0046query._0.$value$$anonType$_68<>($_init.$type$$anonType$_68);
            case "$anonType$_69":
                return new ballerina.lang_0046query._0.$value$$anonType$_69<>($_init.$type$$anonType$_69);
            // A record whose value field is a _Frame can be asked for either by this text or as
            // $anonType$_72, each giving the same class.
            case "record {| ballerina/lang.query:0.0.0:_Frame value; |}":
            case "$anonType$_72":
                return new ballerina.lang_0046query._0.$value$$anonType$_72<>($_init.$type$$anonType$_72);
            case "$anonType$_73":
                return new ballerina.lang_0046query._0.$value$$anonType$_73<>($_init.$type$$anonType$_73);
            case "$anonType$_77":
                return new ballerina.lang_0046query._0.$value$$anonType$_77<>($_init.$type$$anonType$_77);
            case "$anonType$_78":
                return new ballerina.lang_0046query._0.$value$$anonType$_78<>($_init.$type$$anonType$_78);
            case "$anonType$_79":
                return new ballerina.lang_0046query._0.$value$$anonType$_79<>($_init.$type$$anonType$_79);
            case "$anonType$_80":
                return new ballerina.lang_0046query._0.$value$$anonType$_80<>($_init.$type$$anonType$_80);
            // The two-field text must list its fields in this order with these spellings; text
            // with v and err swapped is a different string and misses.
            case "record {| ballerina/lang.query:0.0.0:Type v; error? err; |}":
            case "$anonType$_85":
                return new ballerina.lang_0046query._0.$value$$anonType$_85<>($_init.$type$$anonType$_85);
            // The synthetic names from here to the end of the switch are reachable only by name;
            // none has a text form.
            case "$anonType$_45":
                return new ballerina.lang_0046query._0.$value$$anonType$_45<>($_init.$type$$anonType$_45);
            case "$anonType$_46":
                return new ballerina.lang_0046query._0.$value$$anonType$_46<>($_init.$type$$anonType$_46);
            case "$anonType$_47":
                return new ballerina.lang_0046query._0.$value$$anonType$_47<>($_init.$type$$anonType$_47);
            case "$anonType$_48":
                return new ballerina.lang_0046query._0.$value$$anonType$_48<>($_init.$type$$anonType$_48);
            case "$anonType$_49":
                return new ballerina.lang_0046query._0.$value$$anonType$_49<>($_init.$type$$anonType$_49);
            case "$anonType$_50":
                return new ballerina.lang_0046query._0.$value$$anonType$_50<>($_init.$type$$anonType$_50);
            case "$anonType$_51":
                return new ballerina.lang_0046query._0.$value$$anonType$_51<>($_init.$type$$anonType$_51);
            case "$anonType$_52":
                return new ballerina.lang_0046query._0.$value$$anonType$_52<>($_init.$type$$anonType$_52);
            case "$anonType$_53":
                return new ballerina.lang_0046query._0.$value$$anonType$_53<>($_init.$type$$anonType$_53);
            case "$anonType$_54":
                return new ballerina.lang_0046query._0.$value$$anonType$_54<>($_init.$type$$anonType$_54);
            case "$anonType$_55":
                return new ballerina.lang_0046query._0.$value$$anonType$_55<>($_init.$type$$anonType$_55);
            case "$anonType$_56":
                return new ballerina.lang_0046query._0.$value$$anonType$_56<>($_init.$type$$anonType$_56);
            case "$anonType$_57":
                return new ballerina.lang_0046query._0.$value$$anonType$_57<>($_init.$type$$anonType$_57);
            case "$anonType$_58":
                return new ballerina.lang_0046query._0.$value$$anonType$_58<>($_init.$type$$anonType$_58);
            case "$anonType$_59":
                return new ballerina.lang_0046query._0.$value$$anonType$_59<>($_init.$type$$anonType$_59);
            case "$anonType$_60":
                return new ballerina.lang_0046query._0.$value$$anonType$_60<>($_init.$type$$anonType$_60);
            case "$anonType$_61":
                return new ballerina.lang_0046query._0.$value$$anonType$_61<>($_init.$type$$anonType$_61);
            case "$anonType$_62":
                return new ballerina.lang_0046query._0.$value$$anonType$_62<>($_init.$type$$anonType$_62);
        }
        // Reached for any unlisted name; the error is thrown rather than returned, so the return
        // type never carries a failure.
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }
}
