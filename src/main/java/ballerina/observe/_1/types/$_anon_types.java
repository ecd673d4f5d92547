/*
 * Looks up an anonymous type by an integer hash and returns one of two DEFAULT_TAGS types held as
 * static fields of the module's $_init class. The public method only forwards to the private
 * lookup.
 */
package ballerina.observe._1.types;

import ballerina.observe._1.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_anon_types {

    public static Type getAnonType(int typeHash, String typeName) {
        return getAnonType0(typeHash, typeName);
    }

    // Resolves an anonymous type of this module from the hash of its name.
    private static Type getAnonType0(int typeHash, String typeName) {
        // Only exact hash matches resolve. Any other hash falls through to the ErrorValue below,
        // and typeName is used only to build that message.
        switch (typeHash) {
            case 1453922212:
                return $_init.$type$$anonType$DEFAULT_TAGS$_0;
            case -1463417506:
                return $_init.$type$_ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_;
        }
        throw new ErrorValue(StringUtils.fromString("No such anon type: " + typeName));
    }
}
