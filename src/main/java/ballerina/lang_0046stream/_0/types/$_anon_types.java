package ballerina.lang_0046stream._0.types;

import ballerina.lang_0046stream._0.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Maps a type id to one of this module's anonymous types.
 */
public class $_anon_types {

    /**
     * Lookup is keyed by the type id other modules pass; typeName only appears in the error text.
     */
    public static Type getAnonType(int typeId, String typeName) {
        return getAnonType0(typeId, typeName);
    }

    private static Type getAnonType0(int typeId, String typeName) {
        switch (typeId) {
            // This is the only id recognised. Any other id raises an ErrorValue whose text
            // includes typeName.
            case -2048578912:
                return $_init.$type$$anonType$return$next$_2;
            default:
                throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
        }
    }
}
