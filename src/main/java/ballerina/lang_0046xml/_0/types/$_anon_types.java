/*
 * Maps a type-name hash to one of the four anonymous iterator types stored in $_init, through a
 * public entry that forwards to a private chain of comparisons.
 */
package ballerina.lang_0046xml._0.types;

import ballerina.lang_0046xml._0.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_anon_types {
    public static Type getAnonType(int typeHash, String typeName) {
        return getAnonType0(typeHash, typeName);
    }

    /**
     * Looks an anonymous type up by the hash of its name; an unknown hash is an error naming the
     * requested type.
     */
    private static Type getAnonType0(int typeHash, String typeName) {
        // Only the hash is compared, and typeName is used only in the error message. A caller must
        // pass the hash of the exact name; for example, "$anonType$return$iterator$_0".hashCode()
        // yields the object type.
        if (typeHash == "$anonType$return$next$_0".hashCode()) {
            return $_init.$type$$anonType$return$next$_0;
        } else if (typeHash == "$anonType$return$externNext$_0".hashCode()) {
            return $_init.$type$$anonType$return$externNext$_0;
        } else if (typeHash == "$anonType$return$next$return$iterator$_0".hashCode()) {
            return $_init.$type$$anonType$return$next$return$iterator$_0;
        } else if (typeHash == "$anonType$return$iterator$_0".hashCode()) {
            return $_init.$type$$anonType$return$iterator$_0;
        }
        throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
    }
}
