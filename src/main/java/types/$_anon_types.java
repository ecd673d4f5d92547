package types;

import io.ballerina.runtime.api.utils.StringUtils;

/**
 * Maps a hash of an anonymous type to its instance. This module declares no anonymous types, so
 * every lookup raises an error.
 */
public class $_anon_types {
    public static io.ballerina.runtime.api.types.Type getAnonType(int hash, java.lang.String name) {
        // The hash is never read; the name only labels the error.
        throw new io.ballerina.runtime.internal.values.ErrorValue(StringUtils.fromString("No such type: " + name));
    }
}
