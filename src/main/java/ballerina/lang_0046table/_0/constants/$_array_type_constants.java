/*
 * Builds two array types in two steps: first the shells with no element type, then their element
 * types taken from the type references.
 */
package ballerina.lang_0046table._0.constants;

import io.ballerina.runtime.internal.types.BArrayType;

/**
 * The open arrays of keys and of rows. Their element types are references, set once those exist.
 */
public class $_array_type_constants {

    public static BArrayType $arrayType0;
    public static BArrayType $arrayType1;

    private $_array_type_constants() {
    }

    public static void $array_type_init() {
        $arrayType0 = new BArrayType(7, (int) -1L, false, true);
        $arrayType1 = new BArrayType(0, (int) -1L, false, true);
    }

    static void populateArrayType0() {
        ((BArrayType) $arrayType0).setElementType($_typeref_type_constants.$typeRefType$KeyType, 1, false);
    }

    static void populateArrayType1() {
        ((BArrayType) $arrayType1).setElementType($_typeref_type_constants.$typeRefType$MapType, 1, false);
    }

    /**
     * Must run after $array_type_init and $typeref_type_init; otherwise the array, or the
     * reference set as its element type, is still null.
     */
    public static void $populate_array_types() {
        populateArrayType0();
        populateArrayType1();
    }
}
