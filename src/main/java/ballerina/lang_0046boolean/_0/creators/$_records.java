package ballerina.lang_0046boolean._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * This module defines no record types, so no name resolves to a record value.
 */
public class $_records {
    /**
     * Every name, null included, ends in this error.
     */
    public static MapValue<String, Object> createRecordValue(String typeName) {
        throw new ErrorValue(StringUtils.fromString("No such record: " + typeName));
    }
}
