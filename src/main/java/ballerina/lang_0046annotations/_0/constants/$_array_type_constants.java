/*
 * Holds four array types as static fields that are built in two phases. $array_type_init creates
 * the array objects, and three of them start with only a numeric element tag.
 * $populate_array_types then attaches those three element types from $_typeref_type_constants, so
 * it must run after both $array_type_init and $typeref_type_init, since it reads fields set by
 * each.
 */
package ballerina.lang_0046annotations._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class $_array_type_constants {
    public static BArrayType $arrayType0;

    public static BArrayType $arrayType1;

    public static BArrayType $arrayType2;

    public static BArrayType $arrayType3;

    private $_array_type_constants() {
    }

    public static void $array_type_init() {
        // $arrayType0 gets its string element type here at construction, which is why there is no
        // populate method for it.
        $arrayType0 = new BArrayType(PredefinedTypes.TYPE_STRING, (int) -1, false, 6);
        $arrayType1 = new BArrayType(7, (int) -1, false, true);
        $arrayType2 = new BArrayType(7, (int) -1, false, true);
        $arrayType3 = new BArrayType(1, (int) -1, false, true);
    }

    static void $populate$arrayType1() {
        (($arrayType1)).setElementType($_typeref_type_constants.$typeRefType$anydata, 1, false);
    }

    static void $populate$arrayType2() {
        (($arrayType2)).setElementType($_typeref_type_constants.$typeRefType$json, 1, false);
    }

    static void $populate$arrayType3() {
        (($arrayType3)).setElementType($_typeref_type_constants.$typeRefType$__Cloneable, 1, false);
    }

    /**
     * Each populate call touches only its own field, so their order among themselves does not
     * change the result.
     */
    public static void $populate_array_types() {
        $populate$arrayType1();
        $populate$arrayType2();
        $populate$arrayType3();
    }
}
