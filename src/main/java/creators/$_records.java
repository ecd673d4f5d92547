package creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $_records {
    /**
     * Creates a record value of the given record name. This module defines no record types, so
     * every name is unknown.
     */
    public static MapValue<String, Object> createRecordValue(String typeName) {
        // This always throws, so the declared MapValue result is never produced.
        throw new ErrorValue(StringUtils.fromString("No such record: " + typeName));
    }
}
