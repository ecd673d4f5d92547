/*
 * Maps a numeric type id to one of two anonymous types held as static fields of the float module's
 * init class. Any other id throws a runtime error value that names the requested type.
 */
package ballerina.lang_0046float._0.types;

import ballerina.lang_0046float._0.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_anon_types {
    public static Type getAnonType(int typeId, String typeName) {
        return getAnonType0(typeId, typeName);
    }

    private static Type getAnonType0(int typeId, String typeName) {
        switch(typeId){
            case 2042957108:
                return $_init.$type$$anonType$PI$_0;

            case 2071834382:
                return $_init.$type$$anonType$E$_0;

        }
        throw new ErrorValue(StringUtils.fromString("No such type: "+typeName));
    }
}
