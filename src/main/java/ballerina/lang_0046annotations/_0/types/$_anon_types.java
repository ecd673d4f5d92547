/*
 * Maps a type hash to an anonymous record type stored in $_init. Only one hash is recognised, and
 * it returns $type$$anonType$builtin$_0; any other hash throws an ErrorValue whose message
 * includes the name the caller passed.
 */
package ballerina.lang_0046annotations._0.types;

import ballerina.lang_0046annotations._0.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_anon_types {
    public static Type getAnonType(int typeHash, String originalTypeName) {
        return getAnonType0(typeHash, originalTypeName);
    }

    private static Type getAnonType0(int typeHash, String originalTypeName) {
        switch (typeHash) {
            case -395120425:
                return $_init.$type$$anonType$builtin$_0;
            default:
                throw new ErrorValue(StringUtils.fromString("No such type: " + originalTypeName));
        }
    }
}
