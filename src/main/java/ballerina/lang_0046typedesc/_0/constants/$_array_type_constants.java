/*
 * Builds the module's four array types in two phases. $array_type_init creates them, and
 * $populate_array_types then sets the element type of the first two. Arrays 2 and 3 receive
 * TYPE_STRING in their constructors, so population leaves them alone. The element type used is
 * $typeRefType$TypeId, so population must follow $_typeref_type_constants.$typeref_type_init.
 */
package ballerina.lang_0046typedesc._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class $_array_type_constants {

    public static BArrayType $arrayType0;
    public static BArrayType $arrayType1;
    public static BArrayType $arrayType2;
    public static BArrayType $arrayType3;
    private $_array_type_constants() {
    }

public static void $array_type_init (){
// Arrays 0 and 1 differ only in the third constructor argument; their element type stays unset
// until $populate_array_types runs.
$arrayType0 = new BArrayType(6, -1, false, false);
$arrayType1 = new BArrayType(6, -1, true, false);
$arrayType2 = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 6);
$arrayType3 = new BArrayType(PredefinedTypes.TYPE_STRING, -1, true, 6);
	}

    static void populateArrayType0( ){
		((BArrayType)$arrayType0).setElementType($_typeref_type_constants.$typeRefType$TypeId, 1, true);
    }

    static void populateArrayType1( ){
		((BArrayType)$arrayType1).setElementType($_typeref_type_constants.$typeRefType$TypeId, 1, true);
    }

        /**
         * Sets arrays 0 and 1 to the same element type, the TypeId reference, so both describe
         * arrays of TypeId.
         */
        public static void $populate_array_types(){
        populateArrayType0();
            populateArrayType1();
                }
        
}
