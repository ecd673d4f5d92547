/*
 * Holds six array type constants for this module, built in two phases. $array_type_init allocates
 * each array with size -1 and its flags, and the populate methods later attach element types.
 * Those element types may be type references that do not exist yet during allocation, so the split
 * lets arrays and the types they name point at one another.
 */
package ballerina.lang_0046regexp._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class $_array_type_constants {
    public static BArrayType $arrayType0;

    public static BArrayType $arrayType1;

    public static BArrayType $arrayType2;

    public static BArrayType $arrayType3;

    public static BArrayType $arrayType4;

    public static BArrayType $arrayType5;

    private $_array_type_constants() {
    }

    public static void $array_type_init() {
        // These calls only allocate; element types are attached later by $populate_array_types.
        $arrayType0 = new BArrayType(0, (int) -1, false, false);
        $arrayType1 = new BArrayType(1, (int) -1, false, true);
        $arrayType2 = new BArrayType(0, (int) -1, false, false);
        // $arrayType3 is the only array given its element type, string, at construction.
        $arrayType3 = new BArrayType(PredefinedTypes.TYPE_STRING, (int) -1, false, 6);
        $arrayType4 = new BArrayType(6, (int) -1, false, true);
        $arrayType5 = new BArrayType(6, (int) -1, false, true);
    }

    static void $populate$arrayType0() {
        ((BArrayType) $arrayType0).setElementType($_typeref_type_constants.$typeRefType$Span, 1, true);
    }

    static void $populate$arrayType1() {
        ((BArrayType) $arrayType1).setElementType(ballerina.lang_0046array._0.constants.$_typeref_type_constants.$typeRefType$Type, 1, false);
    }

    static void $populate$arrayType2() {
        ((BArrayType) $arrayType2).setElementType($_typeref_type_constants.$typeRefType$Groups, 1, true);
    }

    static void $populate$arrayType4() {
        ((BArrayType) $arrayType4).setElementType($_typeref_type_constants.$typeRefType$SpanAsTupleType, 1, false);
    }

    static void $populate$arrayType5() {
        ((BArrayType) $arrayType5).setElementType($_typeref_type_constants.$typeRefType$GroupsAsSpanArrayType, 2, false);
    }

    /**
     * Each step reads type reference fields from this module and from lang.array, so those must be
     * created first or null is stored as the element type.
     */
    public static void $populate_array_types() {
        $populate$arrayType0();
        $populate$arrayType1();
        $populate$arrayType2();
        $populate$arrayType4();
        $populate$arrayType5();
    }
}
