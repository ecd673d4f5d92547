package ballerina.log._2.types;

import ballerina.log._2.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_anon_types {

    /**
     * The module has one anonymous type, the closed record of anydata values, looked up by name.
     */
    public static Type getAnonType(int hashCode, String typeName) {
        return getAnonType0(hashCode, typeName);
    }

    private static Type getAnonType0(int hashCode, String typeName) {
        switch (typeName) {
            case "$anonType$_1": return $_init.$type$$anonType$_1;
            // Only "$anonType$_1" resolves and hashCode is ignored; any other name throws an
            // ErrorValue naming it, and a null name throws NullPointerException.
            default : throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
        }
    }
}
