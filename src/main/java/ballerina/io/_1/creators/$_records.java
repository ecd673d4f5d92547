/*
 * Creates a record value from a type name, covering two named records and seven anonymous records
 * spelled as their type text. createRecordValue forwards to the private createRecordValueImpl,
 * whose switch builds the matching $value$ class with its shared type object from $_init and
 * returns it as a MapValue. No field values are passed in, and a name that matches no case throws.
 */
package ballerina.io._1.creators;

import ballerina.io._1.$_init;
import ballerina.io._1.$value$$anonType$_1;
import ballerina.io._1.$value$$anonType$_5;
import ballerina.io._1.$value$$anonType$return$next$_0;
import ballerina.io._1.$value$$anonType$return$next$_1;
import ballerina.io._1.$value$$anonType$return$next$_2;
import ballerina.io._1.$value$$anonType$return$next$_3;
import ballerina.io._1.$value$$anonType$structType$getTable$_0;
import ballerina.io._1.$value$XmlDoctype;
import ballerina.io._1.$value$XmlWriteOptions;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $_records {  

    /**
     * Creates ballerina record value of the given record name.
     *
     * @param typeName Name of the record type.
     * @return Associated record type value with the given parameters.
     */
    public static MapValue<String, Object> createRecordValue(
        String typeName
    ) {
        // The public entry only forwards; callers cannot reach the switch directly.
        return (MapValue<String, Object>) createRecordValueImpl(typeName);
    }

    private static MapValue<String, Object> createRecordValueImpl(
        String typeName
    ) {
        Object record;
        // Keys must match character for character, spacing and the {| |} delimiters included:
        // "record {| string value; |}" matches, but "record {|string value;|}" falls to the
        // default. A null name throws NullPointerException from the switch.
        switch (typeName) {
            case "record {| string value; |}":
                record = new $value$$anonType$return$next$_2(
                    $_init.$type$$anonType$return$next$_2);
                break;
            case "XmlDoctype":
                record = new $value$XmlDoctype(
                    $_init.$type$XmlDoctype);
                break;
            case "record {| byte[] value; |}":
                record = new $value$$anonType$_1(
                    $_init.$type$$anonType$_1);
                break;
            case "XmlWriteOptions":
                record = new $value$XmlWriteOptions(
                    $_init.$type$XmlWriteOptions);
                break;
            case "record {| anydata...; |}":
                record = new $value$$anonType$structType$getTable$_0(
                    $_init.$type$$anonType$structType$getTable$_0);
                break;
            case "record {| anydata value; |}":
                record = new $value$$anonType$return$next$_3(
                    $_init.$type$$anonType$return$next$_3);
                break;
            case "record {| string[] value; |}":
                record = new $value$$anonType$return$next$_1(
                    $_init.$type$$anonType$return$next$_1);
                break;
            case "record {| map<anydata> value; |}":
                record = new $value$$anonType$_5(
                    $_init.$type$$anonType$_5);
                break;
            // The type text here names Block by its fully qualified module path, so a caller
            // passing plain "Block" would not match.
            case "record {| ballerina/io:1.6.1:Block value; |}":
                record = new $value$$anonType$return$next$_0(
                    $_init.$type$$anonType$return$next$_0);
                break;
            default:
                // Unknown names throw an ErrorValue reading "No such record: " plus the name, so
                // no empty map is returned as a fallback.
                throw new ErrorValue(StringUtils.fromString("No such record: " + typeName));
        }
        return (MapValue<String, Object>) record;
    }
}
