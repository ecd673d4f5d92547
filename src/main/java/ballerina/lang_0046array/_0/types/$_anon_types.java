/*
 * Maps an integer index to one of four type objects held as static fields on $_init, and throws a
 * Ballerina error naming the requested type for any other index.
 */
package ballerina.lang_0046array._0.types;

import ballerina.lang_0046array._0.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_anon_types {
    public static Type getAnonType(int anonTypeIndex, String typeName) {
    	return getAnonType0(anonTypeIndex, typeName);
    }

    private static Type getAnonType0(int anonTypeIndex, String typeName) {
    	// Only the index picks the case, and typeName is used just for the error text; for
    	// example, index 633158500 returns the iterator object type whatever name is passed.
    	switch (anonTypeIndex) {
    		case -1116293480:
    			return $_init.$type$$anonType$DESCENDING$_0;
    		case -2048578912:
    			return $_init.$type$$anonType$return$next$return$iterator$_0;
    		case -4928904:
    			return $_init.$type$$anonType$ASCENDING$_0;
    		case 633158500:
    			return $_init.$type$$anonType$return$iterator$_0;
    		default:
    			throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
    	}    
    }
}
