/*
 * Maps an integer id to one of the module's shared anonymous type objects, held as static fields
 * on $_init. Any id not listed raises a Ballerina error value instead of returning null.
 */
package ballerina.lang_0046string._0.types;

import ballerina.lang_0046string._0.$_init;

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
        // The fields returned here are assigned in $_types.$createTypeInstances0, so a lookup made
        // before that runs yields null for a known id.
        switch (typeId) {
            case 1749160744: // "$anonType$return$next$_0"
                return $_init.$type$$anonType$return$next$_0;
            case -1106976024: // "$anonType$return$externNext$_0"
                return $_init.$type$$anonType$return$externNext$_0;
            case -309658710: // "$anonType$return$next$return$iterator$_0"
                return $_init.$type$$anonType$return$next$return$iterator$_0;
            case -560866099: // "$anonType$return$iterator$_0"
                return $_init.$type$$anonType$return$iterator$_0;
            default:
                // The message is built from typeName, not typeId, so a mismatched pair reports the
                // name the caller passed.
                throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
        }
    }
}
