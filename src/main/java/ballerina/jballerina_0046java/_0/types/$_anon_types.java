package ballerina.jballerina_0046java._0.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * The module defines no anonymous types, so every lookup fails with an error naming the type.
 */
public class $_anon_types {
    public static Type getAnonType(int typeHash, String typeName) {
        return getAnonType0(typeHash, typeName);
    }

    private static Type getAnonType0(int typeHash, String typeName) {
        // typeHash is ignored and only typeName appears in the message, so a null name reads "No
        // such type: null".
        throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
    }
}
