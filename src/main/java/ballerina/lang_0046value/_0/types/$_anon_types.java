package ballerina.lang_0046value._0.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_anon_types {
    /**
     * This module has no anonymous types, so every lookup is an error naming the requested type.
     */
    public static Type getAnonType(int typeHash, String typeName) {
        // typeHash is never read. The name appears only in the error message.
        throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
    }
}
