/*
 * Holds two array types, one with byte elements and one with int elements. $array_type_init
 * creates both, and $populate_array_types does nothing, so the fields stay null until init runs.
 */
package ballerina.lang_0046string._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class $_array_type_constants {
    public static BArrayType $arrayType0;
    public static BArrayType $arrayType1;

    private $_array_type_constants() {}

    public static void $array_type_init() {
        $arrayType0 = new BArrayType(PredefinedTypes.TYPE_BYTE, (int) -1L, false, 6);
        $arrayType1 = new BArrayType(PredefinedTypes.TYPE_INT, (int) -1L, false, 6);
    }

    public static void $populate_array_types() {
    }
}
