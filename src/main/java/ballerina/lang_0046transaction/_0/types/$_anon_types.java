package ballerina.lang_0046transaction._0.types;

import ballerina.lang_0046transaction._0.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_anon_types {

    /**
     * Keyed by the hash code of the anonymous type's name; typeName only appears in the error text.
     */
    public static Type getAnonType(int typeId, String typeName) {
        return getAnonType0(typeId, typeName);
    }

    private static Type getAnonType0(int typeId, String typeName) {
        switch (typeId) {
            // Ids are String hash codes, so renaming the type changes its id and this case must
            // change too.
            case 1359459385: // "$anonType$Timestamp$_0"
                return $_init.$type$$anonType$Timestamp$_0;
            default:
                // Collisions aren't checked: typeName is never compared, so any name hashing to a
                // listed id returns that type.
                throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
        }
    }
}
