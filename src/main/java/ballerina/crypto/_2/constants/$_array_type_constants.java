/*
 * Holds two shared array types: a byte array built outright, and a second array whose element type
 * is set afterwards to a type-reference type from another module. Call $array_type_init before
 * $populate_array_types, because the latter changes the object stored in $arrayType1.
 */
package ballerina.crypto._2.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class $_array_type_constants {

    public static BArrayType $arrayType0;
    public static BArrayType $arrayType1;

    private $_array_type_constants() {}

    public static void $array_type_init() {
        $arrayType0 = new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false, 6);
        // Element type is set later, once the referenced type is available
        $arrayType1 = new BArrayType(1, -1, false, true);
    }

    static void populateArrayOfTypeRef() {
       ((BArrayType)
                        $arrayType1)
                        .setElementType(ballerina.lang_0046array._0.constants.$_typeref_type_constants.$typeRefType$Type,
                1, false);
    }

    public static void $populate_array_types() {
        populateArrayOfTypeRef();
    }
}
