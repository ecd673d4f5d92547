/*
 * Holds four array types for the module, built in two phases. $array_type_init creates each
 * BArrayType without an element type. $populate_array_types later sets each element type, drawing
 * on type references from $_typeref_type_constants and types from $_init. Creation can therefore
 * run before those holders are ready, but population must run after them, since element types are
 * read from their static fields at that point.
 */
package ballerina.lang_0046error._0.constants;

import ballerina.lang_0046error._0.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BIntersectionType;

/**
 * Class containing array type references in the module.
 */
public class $_array_type_constants {

    public static BArrayType $arrayType0;
    public static BArrayType $arrayType1;
    public static BArrayType $arrayType2;
    public static BArrayType $arrayType3;

    /**
     * Private so the class serves only as a holder of static fields.
     */
    private $_array_type_constants() {
    }

    /**
    * Initialize array types in the module.
    */
    public static void $array_type_init() {
        $arrayType0 = new BArrayType(6, -1, false, false);
        $arrayType1 = new BArrayType(0, -1, false, false);
        $arrayType2 = new BArrayType(1, -1, false, true);
        $arrayType3 = new BArrayType(1, -1, true, true);
    }

    static void $populate$arrayType0() {
        ((BArrayType) $arrayType0).setElementType($_typeref_type_constants.$typeRefType$CallStackElement, 1, false);
    }

    static void $populate$arrayType1() {
        ((BArrayType) $arrayType1).setElementType($_typeref_type_constants.$typeRefType$StackFrame, 1, true);
    }

    static void $populate$arrayType2() {
        ((BArrayType) $arrayType2).setElementType($_typeref_type_constants.$typeRefType$Cloneable, 1, false);
    }

    /**
     * Builds a new intersection of $_init.$type$Cloneable and readonly, naming the existing
     * readonly Cloneable type from $_init as its effective type; the cast throws
     * ClassCastException if that field holds a type that is not an IntersectableReferenceType.
     */
    static void $populate$arrayType3() {
        ((BArrayType) $arrayType3).setElementType(new BIntersectionType("", $_module_constants.$module0, new Type[] { 
        $_init.$type$Cloneable, PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType) ($_init.$type$_ballerina_0047lang_0046error_00580_0058Cloneable___readonly_), 1, true), 1, true);
    }

    /**
    * Populate array types in the module.
    */
    public static void $populate_array_types() {
        $populate$arrayType0();
        $populate$arrayType1();
        $populate$arrayType2();
        $populate$arrayType3();
    }

}
