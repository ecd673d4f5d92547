/*
 * Maps an int type id to one of ten anonymous type objects kept as static fields on $_init. The
 * public entry point only forwards to a private switch. The returned Type is whatever $_init holds
 * at call time, so a lookup made before $_init sets that field returns it unset.
 */
package ballerina.lang_0046int._0.types;

import ballerina.lang_0046int._0.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_anon_types {

    /**
     * typeName takes no part in the lookup; only typeId selects the result.
     */
    public static Type getAnonType(int typeId, String typeName) {
        return getAnonType0(typeId, typeName);
    }

    private static Type getAnonType0(int typeId, String typeName) {
        // Each case returns a shared instance rather than a new one, so for example typeId 51670
        // yields $_init.$type$$anonType$SIGNED8_MAX_VALUE$_0 on every call.
        switch (typeId) {
            case 1681003459:
                return $_init.$type$$anonType$return$range$_0;
            case 1672499791:
                return $_init.$type$$anonType$return$iterator$return$range$_0;
            case -977505387:
                return $_init.$type$$anonType$return$next$return$iterator$return$range$_0;
            case -1773148222:
                return $_init.$type$$anonType$MAX_VALUE$_0;
            case 48646681:
                return $_init.$type$$anonType$SIGNED16_MAX_VALUE$_0;
            case 51504600:
                return $_init.$type$$anonType$UNSIGNED16_MAX_VALUE$_0;
            case -359768116:
                return $_init.$type$$anonType$SIGNED32_MAX_VALUE$_0;
            case -662262067:
                return $_init.$type$$anonType$UNSIGNED32_MAX_VALUE$_0;
            case 51670:
                return $_init.$type$$anonType$SIGNED8_MAX_VALUE$_0;
            case 52722:
                return $_init.$type$$anonType$UNSIGNED8_MAX_VALUE$_0;
            // Any id outside the ten cases throws an ErrorValue that quotes typeName, which may be
            // null or misleading since nothing checks it.
            default:
                throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
        }
    }
}
