/*
 * Holds five array types as static fields, built in two phases: $array_type_init allocates each
 * BArrayType without an element type, and $populate_array_types sets the element types afterwards.
 * Element types are read from $_typeref_type_constants, $_init and $_module_constants, so those
 * fields must exist before the second phase.
 */
package ballerina.lang_0046value._0.constants;

import ballerina.lang_0046value._0.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BIntersectionType;

/**
 * This class contains the array types in the `ballerina/lang.value` module.
 */
public class $_array_type_constants {

    private $_array_type_constants() {
    }

    public static BArrayType $arrayType0;
    public static BArrayType $arrayType1;
    public static BArrayType $arrayType2;
    public static BArrayType $arrayType3;
    public static BArrayType $arrayType4;

    /**
     * $arrayType0 and $arrayType1 share identical arguments, as do $arrayType2 and $arrayType3;
     * within each pair they differ only in the element type set later.
     */
    public static void $array_type_init() {
        $arrayType0 = new BArrayType(7, -1, false, true);
        $arrayType1 = new BArrayType(7, -1, false, true);
        $arrayType2 = new BArrayType(1, -1, false, true);
        $arrayType3 = new BArrayType(1, -1, false, true);
        $arrayType4 = new BArrayType(1, -1, true, true);
    }

    static void $populate$arrayType0() {
        ((BArrayType) $arrayType0).setElementType($_typeref_type_constants.$typeRefType$JsonFloat, 1, false);
    }

    static void $populate$arrayType1() {
        ((BArrayType) $arrayType1).setElementType($_typeref_type_constants.$typeRefType$JsonDecimal, 1, false);
    }

    static void $populate$arrayType2() {
        ((BArrayType) $arrayType2).setElementType($_typeref_type_constants.$typeRefType$Cloneable, 1, false);
    }

    static void $populate$arrayType3() {
        ((BArrayType) $arrayType3).setElementType($_init.$type$CloneableType, 1, false);
    }

    /**
     * The element is a new intersection of CloneableType with readonly, backed by the $_init
     * intersectable reference type, so $_module_constants.$module0 and both $_init fields must
     * already be set.
     */
    static void $populate$arrayType4() {
        ((BArrayType) $arrayType4).setElementType(new BIntersectionType("",  $_module_constants.$module0, new Type[]{$_init.$type$CloneableType, PredefinedTypes.TYPE_READONLY}, ((IntersectableReferenceType) $_init.$type$_ballerina_0047lang_0046value_00580_0058CloneableType___readonly_), 1, true), 1, true);
    }

    /**
     * Each call writes only its own array, so the order here does not matter.
     */
    public static void $populate_array_types() {
        $populate$arrayType0();
        $populate$arrayType1();
        $populate$arrayType2();
        $populate$arrayType3();
        $populate$arrayType4();
    }
}
