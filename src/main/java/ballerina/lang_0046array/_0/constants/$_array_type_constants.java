/*
 * Holds the module's array type objects, built in two phases. $array_type_init creates each
 * BArrayType without an element type. $populate_array_types later sets element types that point
 * into the tuple and type-reference constant classes. Those classes' init methods must run first,
 * or the element types are set to null.
 */
package ballerina.lang_0046array._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class $_array_type_constants {
    public static BArrayType $arrayType0;
    public static BArrayType $arrayType1;
    public static BArrayType $arrayType2;
    public static BArrayType $arrayType3;
    public static BArrayType $arrayType4;

    private $_array_type_constants() {}

    /**
     * $arrayType1 and $arrayType2 get identical constructor arguments and differ only in the
     * element type set later. $arrayType3 receives its byte element type here, so it has no
     * populate step.
     */
    public static void $array_type_init() {
        $arrayType0 = new BArrayType(0, -1, false, true);
        $arrayType1 = new BArrayType(1, -1, false, true);
        $arrayType2 = new BArrayType(1, -1, false, true);
        $arrayType3 = new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false, 6);
        $arrayType4 = new BArrayType(7, -1, false, true);
    }

    static void populateArrayType0() {
        ((BArrayType)$arrayType0).setElementType($_tuple_type_constants.$tupleType0, 1, false);
    }

    static void populateArrayType1() {
        ((BArrayType)$arrayType1).setElementType($_typeref_type_constants.$typeRefType$Type1, 1, false);
    }

    static void populateArrayType2() {
        ((BArrayType)$arrayType2).setElementType($_typeref_type_constants.$typeRefType$Type, 1, false);
    }

    static void populateArrayType4() {
        ((BArrayType)$arrayType4).setElementType($_typeref_type_constants.$typeRefType$OrderedType, 1, false);
    }

    public static void $populate_array_types() {
        populateArrayType0(); populateArrayType1(); populateArrayType2(); populateArrayType4();}
}
