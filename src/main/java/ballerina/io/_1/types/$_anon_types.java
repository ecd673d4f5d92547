/*
 * Maps an integer hash to an anonymous type object held in a static field of $_init. getAnonType
 * delegates straight to getAnonType0, whose switch returns the matching field, or throws an
 * ErrorValue reading "No such type: " followed by name when the hash matches no case; name plays
 * no part in choosing the type.
 */
package ballerina.io._1.types;

import ballerina.io._1.$_init;

import io.ballerina.runtime.api.utils.StringUtils;

public class $_anon_types {
    /**
     * Two different names with the same hash get the same type, since only hash drives the lookup.
     */
    public static io.ballerina.runtime.api.types.Type getAnonType(int hash, java.lang.String name) {
        return getAnonType0(hash, name);
    }

    private static io.ballerina.runtime.api.types.Type getAnonType0(int hash,
            java.lang.String name) {
        // Each case returns the field's value as it is at call time; a hash outside these cases
        // falls through to the throw below.
        switch (hash) {
            case -552100691:
                return $_init.$type$$anonIntersectionErrorType$_0;
            case 2985:
                return $_init.$type$$anonType$TAB$_0;
            case 2986:
                return $_init.$type$$anonType$NEW_LINE$_0;
            case 3008:
                return $_init.$type$$anonType$SINGLE_SPACE$_0;
            case 3010:
                return $_init.$type$$anonType$DOUBLE_QUOTE$_0;
            case 3020:
                return $_init.$type$$anonType$COMMA$_0;
            case 3024:
                return $_init.$type$$anonType$MINIMUM_HEADER_COUNT$_0;
            case 3025:
                return $_init.$type$$anonType$stdout$_0;
            case 3026:
                return $_init.$type$$anonType$stderr$_0;
            case 3034:
                return $_init.$type$$anonType$COLON$_0;
            case 5091:
                return $_init.$type$$anonType$BIG_ENDIAN$_0;
            case 5401:
                return $_init.$type$$anonType$LITTLE_ENDIAN$_0;
            case 101798:
                return $_init.$type$$anonType$CSV$_0;
            case 117654:
                return $_init.$type$$anonType$TDF$_0;
            case 2041518859:
                return $_init.$type$$anonType$OVERWRITE$_0;
            case 1937231546:
                return $_init.$type$$anonType$APPEND$_0;
            case 2618161:
                return $_init.$type$$anonType$DEFAULT_ENCODING$_0;
            case 1544806881:
                return $_init.$type$$anonType$DEFAULT$_0;
            case 1637732861:
                return $_init.$type$$anonType$EXTERNAL_PARSED_ENTITY$_0;
            case -1963803865:
                return $_init.$type$$anonType$DOCUMENT_ENTITY$_0;
            case -1089688369:
                return $_init.$type$$anonType$structType$getTable$_0;
            case -1704732233:
                return $_init.$type$$anonType$return$next$_0;
            case -977501543:
                return $_init.$type$$anonType$return$next$_2;
            case 1369254691:
                return $_init.$type$$anonType$return$next$_1;
            case 1200631970:
                return $_init.$type$$anonType$return$next$_3;
        }
        // An unknown hash raises this error as an exception rather than returning null, so callers
        // never receive a missing type silently.
        throw new io.ballerina.runtime.internal.values.ErrorValue(StringUtils.fromString("No such type: " + name));
    }
}
