package ballerina.lang_0046function._0.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Resolves anonymous types by hash; the switch has only a default, so every lookup throws.
 */
public class $_anon_types {
    /**
     * Delegates unchanged to getAnonType0.
     */
    public static Type getAnonType(int typeHash, String originalTypeName) {
        return getAnonType0(typeHash, originalTypeName);
    }

    /**
     * Lookup is by hash only; a hash without a case throws an ErrorValue naming the requested type.
     */
    private static Type getAnonType0(int typeHash, String originalTypeName) {
        switch (typeHash) {
            default:
                throw new ErrorValue(StringUtils.fromString("No such type: " + originalTypeName));
        }
    }
}
