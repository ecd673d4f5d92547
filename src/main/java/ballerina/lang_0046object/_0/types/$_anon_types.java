package ballerina.lang_0046object._0.types;

import ballerina.lang_0046object._0.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_anon_types {
    public static Type getAnonType(int typeHash, String originalTypeName) {
        return getAnonType0(typeHash, originalTypeName);
    }

    /**
     * Lookup is by hash only; a hash without a case throws an ErrorValue naming the requested type.
     */
    private static Type getAnonType0(int typeHash, String originalTypeName) {
        // Only the one fixed hash resolves. originalTypeName serves only in the error message, so
        // a correct name with a different hash still fails.
        switch (typeHash) {
            case 1685980182:
                return $_init.$type$$anonType$return$iterator$Iterable$_0;
            default:
                throw new ErrorValue(StringUtils.fromString("No such type: " + originalTypeName));
        }
    }
}
