/*
 * Holds the module's array types as static fields and builds them in two passes. $array_type_init
 * creates all nine BArrayType objects; $arrayType4, 5 and 6 get their element types directly in
 * the constructor. $populate_array_types then sets the element types of the other six from typeref
 * constants, $_init and the lang.array module's constants. The second pass dereferences the
 * fields, so calling it before $array_type_init throws NullPointerException. Splitting the passes
 * lets the array objects be referenced before their element types are assigned.
 */
package ballerina.observe._1.constants;

import ballerina.observe._1.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BIntersectionType;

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

    private $_array_type_constants() {
    }

    public static void $array_type_init() {
        $arrayType0 = new BArrayType(6, -1, false, false);
        $arrayType1 = new BArrayType(6, -1, false, false);
        $arrayType2 = new BArrayType(6, -1, false, false);
        $arrayType3 = new BArrayType(6, -1, true, false);
        $arrayType4 = new BArrayType(PredefinedTypes.TYPE_FLOAT, -1, false, 6);
        $arrayType5 = new BArrayType(PredefinedTypes.TYPE_FLOAT, -1, true, 6);
        $arrayType6 = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 6);
        $arrayType7 = new BArrayType(1, -1, false, true);
        $arrayType8 = new BArrayType(6, -1, false, false);
    }

    static void $populate$arrayType0() {
        ((BArrayType) $arrayType0).setElementType($_typeref_type_constants.$typeRefType$Metric, 1, false);
    }

    static void $populate$arrayType1() {
        ((BArrayType) $arrayType1).setElementType($_typeref_type_constants.$typeRefType$Snapshot, 1, false);
    }

    static void $populate$arrayType2() {
        ((BArrayType) $arrayType2).setElementType($_typeref_type_constants.$typeRefType$StatisticConfig, 1, false);
    }

    /**
     * The element type is a new intersection of the StatisticConfig reference type and readonly,
     * tied to the readonly record type from $_init and placed in $module0. Reading $module0 here
     * loads $_module_constants if it is not yet loaded.
     */
    static void $populate$arrayType3() {
        ((BArrayType) $arrayType3).setElementType(new BIntersectionType("", $_module_constants.$module0, new Type[]{$_typeref_type_constants.$typeRefType$StatisticConfig, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) $_init.$type$_ballerina_0047observe_00581_0058StatisticConfig___readonly_, 6, true), 1, true);
    }

    /**
     * Takes its element type from the lang.array module's own constants class, not from this
     * package's.
     */
    static void $populate$arrayType7() {
        ((BArrayType) $arrayType7).setElementType(ballerina.lang_0046array._0.constants.$_typeref_type_constants.$typeRefType$Type, 1, false);
    }

    static void $populate$arrayType8() {
        ((BArrayType) $arrayType8).setElementType($_typeref_type_constants.$typeRefType$PercentileValue, 1, false);
    }

    /**
     * $arrayType4, 5 and 6 are absent here because their element types came with their
     * constructors.
     */
    public static void $populate_array_types() {
        $populate$arrayType0();
        $populate$arrayType1();
        $populate$arrayType2();
        $populate$arrayType3();
        $populate$arrayType7();
        $populate$arrayType8();
    }
}
