/*
 * Holds two array types of the module. $array_type_init creates both, giving $arrayType0 string
 * elements directly. $populate_array_types later sets the element type of $arrayType1 to the Type
 * reference.
 */
package ballerina.lang_0046map._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class $_array_type_constants {


    public static BArrayType $arrayType0;

    public static BArrayType $arrayType1;

    private $_array_type_constants() {
    }

    public static void $array_type_init() {

        $arrayType0 = new BArrayType( PredefinedTypes.TYPE_STRING,(int) -1L,false,6);

        $arrayType1 = new BArrayType( 1,(int) -1L,false,true);

    }

    static void populateArrayType1() {
        // Needs $array_type_init to have run first; otherwise this is null and setElementType
        // throws.
        BArrayType arrayType = (BArrayType) $arrayType1;
        arrayType .setElementType ( $_typeref_type_constants.$typeRefType$Type, 1,false);


    }



    public static void $populate_array_types() {
        populateArrayType1();
    }

}
