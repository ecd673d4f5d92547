/*
 * Creates two byte-array types and keeps them as shared static fields. $array_type_init must run
 * before either field is read. $populate_array_types has nothing to fill in and does nothing.
 */
package ballerina.lang_0046transaction._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class $_array_type_constants {
    public static BArrayType $arrayType0;
    public static BArrayType $arrayType1;

    private $_array_type_constants() {
    }

    public static void $array_type_init() {
        $arrayType0 = new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false, 6);
        // The two arrays are built with identical arguments except the third one, which is false
        // for $arrayType0 and true for $arrayType1.
        $arrayType1 = new BArrayType(PredefinedTypes.TYPE_BYTE, -1, true, 6);
    }

    public static void $populate_array_types() {
    }
}
