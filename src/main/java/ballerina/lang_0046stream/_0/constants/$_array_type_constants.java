package ballerina.lang_0046stream._0.constants;

import io.ballerina.runtime.internal.types.BArrayType;

/**
 * $arrayType0 is the argument list handed to a stream's callback: (any|error)[], its element type
 * set once the union constants exist.
 */
public class $_array_type_constants {
    public static BArrayType $arrayType0;

    private $_array_type_constants() {}

    public static void $array_type_init() {
        // The array has no element type until $populate_array_types runs, once the union constants
        // exist.
        $arrayType0 = new BArrayType(0, -1, false, false);
    }

    public static void $populate_array_types() {
        $arrayType0.setElementType($_union_type_constants.$unionType0, 0, false);
    }
}
