package ballerina.lang_0046object._0.creators;

import ballerina.lang_0046object._0.$_init;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Creates this module's record values by name; its only record is the iterator's next value.
 */
public class $_records {
    /**
     * Only the one written form below is accepted, and it yields a MapValueImpl of the next-value
     * record type. A null typeName throws NullPointerException from the switch, not an ErrorValue.
     */
    public static MapValue<String, Object> createRecordValue(String typeName) {
        switch (typeName) {
            // Anonymous records are looked up by their written form, spacing and brackets included.
            case "record {| (any|error) value; |}":
                return new MapValueImpl<>($_init.$type$$anonType$return$next$return$iterator$Iterable$_0);
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such record: " + typeName));
    }
}
