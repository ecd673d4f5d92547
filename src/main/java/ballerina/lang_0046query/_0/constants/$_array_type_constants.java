/*
 * Holds twelve shared array types for this module and builds them in two passes. $array_type_init
 * creates each BArrayType, and most start with no element type. $populate_array_types later
 * attaches those element types, which come from the union and type-reference constant classes. The
 * split lets an array type exist before the types it contains do. So $populate_array_types must
 * run after $array_type_init and after those other classes have set the fields it reads.
 */
package ballerina.lang_0046query._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;

public class $_array_type_constants {
    public static BArrayType $arrayType0;
    public static BArrayType $arrayType1;
    public static BArrayType $arrayType2;
    public static BArrayType $arrayType3;
    public static BArrayType $arrayType4;
    public static BArrayType $arrayType5;
    public static BArrayType $arrayType6;
    public static BArrayType $arrayType7;
    public static BArrayType $arrayType8;
    public static BArrayType $arrayType9;
    public static BArrayType $arrayType10;
    public static BArrayType $arrayType11;

    private $_array_type_constants() {
    }

    /**
     * Only $arrayType4 and $arrayType8 receive their element type here (boolean and string); the
     * other ten get it from the populate methods below. Running this again replaces all twelve
     * objects, and anything already holding the old ones keeps them.
     */
    public static void $array_type_init() {
        $arrayType0 = new BArrayType(1, (int) -1L, false, true);
        $arrayType1 = new BArrayType(1, (int) -1L, false, true);
        $arrayType2 = new BArrayType(0, (int) -1L, false, true);
        $arrayType3 = new BArrayType(1, (int) -1L, false, true);
        $arrayType4 = new BArrayType(PredefinedTypes.TYPE_BOOLEAN, (int) -1L, false, 6);
        $arrayType5 = new BArrayType(1, (int) -1L, false, true);
        $arrayType6 = new BArrayType(7, (int) -1L, false, true);
        $arrayType7 = new BArrayType(1, (int) -1L, false, true);
        $arrayType8 = new BArrayType(PredefinedTypes.TYPE_STRING, (int) -1L, false, 6);
        $arrayType9 = new BArrayType(0, (int) -1L, false, false);
        $arrayType10 = new BArrayType(6, (int) -1L, false, false);
        $arrayType11 = new BArrayType(0, (int) -1L, false, true);
    }

    static void populateUnionType3Array() {
        ((BArrayType) $arrayType0).setElementType($_union_type_constants.$unionType3, 1, false);
    }

    static void populateTypeArray() {
        ((BArrayType) $arrayType1).setElementType($_typeref_type_constants.$typeRefType$Type, 1, false);
    }

    static void populateFrameArray() {
        ((BArrayType) $arrayType2).setElementType($_typeref_type_constants.$typeRefType$_Frame, 1, false);
    }

    /**
     * Uses the Type reference from the ballerina.lang_0046array package, written with its full
     * package name because this package has a class of the same simple name; populateTypeArray
     * uses this module's own reference.
     */
    static void populateExternalTypeArray() {
        ((BArrayType) $arrayType3).setElementType(ballerina.lang_0046array._0.constants.$_typeref_type_constants.$typeRefType$Type, 1, false);
    }

    static void populateAnyArray() {
        ((BArrayType) $arrayType5).setElementType(PredefinedTypes.TYPE_ANY, 1, false);
    }

    static void populateAnydataArray() {
        ((BArrayType) $arrayType6).setElementType(PredefinedTypes.TYPE_ANYDATA, 1, false);
    }

    static void populateUnionType0Array() {
        ((BArrayType) $arrayType7).setElementType($_union_type_constants.$unionType0, 1, false);
    }

    static void populateRowGroupedDataArray() {
        ((BArrayType) $arrayType9).setElementType($_typeref_type_constants.$typeRefType$RowGroupedData, 1, false);
    }

    static void populateUnionType11Array() {
        ((BArrayType) $arrayType10).setElementType($_union_type_constants.$unionType11, 1, false);
    }

    /**
     * Each call builds a new BMapType whose constraint is this module's Type reference, so
     * $arrayType11 holds maps of Type values.
     */
    static void populateTypeMapArray() {
        ((BArrayType) $arrayType11).setElementType(new BMapType($_typeref_type_constants.$typeRefType$Type, false), 1, false);
    }

    /**
     * If $array_type_init has not run, the field is null and setElementType throws a
     * NullPointerException. Arrays 4 and 8 have no step here because they are already complete.
     */
    public static void $populate_array_types() {
        populateUnionType3Array();
        populateTypeArray();
        populateFrameArray();
        populateExternalTypeArray();
        populateAnyArray();
        populateAnydataArray();
        populateUnionType0Array();
        populateRowGroupedDataArray();
        populateUnionType11Array();
        populateTypeMapArray();
    }
}
