/*
 * Builds the io module's shared array type objects in two phases: $array_type_init creates all
 * twelve BArrayType instances, four of them (0, 1, 2 and 9) with an element type already given,
 * and $populate_array_types then sets the element type on the other eight. The init method must
 * run first, because every populate step casts and mutates one of these static fields, and
 * populateNestedStringArray also reads $arrayType2. The other type fields the populate steps read
 * must be set by then as well.
 */
package ballerina.io._1.constants;

import ballerina.io._1.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;

public class $_array_type_constants {

    /**
     * Public static fields that stay null until $array_type_init runs; each array is built with
     * size -1.
     */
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

    public static void $array_type_init() {
        $arrayType0 = new BArrayType(PredefinedTypes.TYPE_BYTE, (int) -1L, false, 6);
        $arrayType1 = new BArrayType(PredefinedTypes.TYPE_BYTE, (int) -1L, true, 6);
        $arrayType2 = new BArrayType(PredefinedTypes.TYPE_STRING, (int) -1L, false, 6);
        // These int-first constructors create shells with no element type, and the matching
        // populate method below supplies it. Until $populate_array_types runs, these arrays are
        // incomplete.
        $arrayType3 = new BArrayType(6, (int) -1L, false, false);
        $arrayType4 = new BArrayType(0, (int) -1L, false, false);
        $arrayType5 = new BArrayType(6, (int) -1L, false, true);
        $arrayType6 = new BArrayType(6, (int) -1L, false, true);
        $arrayType7 = new BArrayType(1, (int) -1L, false, true);
        $arrayType8 = new BArrayType(7, (int) -1L, false, true);
        $arrayType9 = new BArrayType(PredefinedTypes.TYPE_STRING, (int) -1L, true, 6);
        $arrayType10 = new BArrayType(1, (int) -1L, false, true);
        $arrayType11 = new BArrayType(1, (int) -1L, false, true);
    }

    static void populateUnionArray() {
        ((BArrayType) $arrayType3).setElementType($_union_type_constants.$unionType21, 1, false);
    }

    static void populatePrintableClassImplArray() {
        ((BArrayType) $arrayType4).setElementType($_init.$type$PrintableClassImpl, 1, false);
    }

    /**
     * Uses $arrayType2, the string array from the first phase, as its element, and passes 2 rather
     * than the 1 used elsewhere, since that element is itself an array.
     */
    static void populateNestedStringArray() {
        ((BArrayType) $arrayType5).setElementType($arrayType2, 2, false);
    }

    static void populateMapArray() {
        ((BArrayType) $arrayType6).setElementType(new BMapType(PredefinedTypes.TYPE_ANYDATA, false), 1, false);
    }

    static void populateTypeRefTypeArray() {
        ((BArrayType) $arrayType7).setElementType(ballerina.lang_0046array._0.constants.$_typeref_type_constants.$typeRefType$Type, 1, false);
    }

    static void populateAnydataTypeArray() {
        ((BArrayType) $arrayType8).setElementType(ballerina.lang_0046array._0.constants.$_typeref_type_constants.$typeRefType$AnydataType, 1, false);
    }

    static void populatePrintableArray() {
        ((BArrayType) $arrayType10).setElementType($_typeref_type_constants.$typeRefType$Printable, 1, false);
    }

    /**
     * Gives $arrayType11 the same Printable element as $arrayType10, but the two stay separate
     * objects.
     */
    static void populateOtherPrintableArray() {
        ((BArrayType) $arrayType11).setElementType($_typeref_type_constants.$typeRefType$Printable, 1, false);
    }

    public static void $populate_array_types() {
        populateUnionArray();
        populatePrintableClassImplArray();
        populateNestedStringArray();
        populateMapArray();
        populateTypeRefTypeArray();
        populateAnydataTypeArray();
        populatePrintableArray();
        populateOtherPrintableArray();
    }
}
