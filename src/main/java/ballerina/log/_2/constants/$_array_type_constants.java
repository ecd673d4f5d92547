/*
 * Holds the module's array type objects as static fields and builds them in two phases.
 * $array_type_init constructs each BArrayType, and $populate_array_types later sets the element
 * types. Many element types are type references from $_typeref_type_constants, $_init or other
 * modules' constants classes, and the split lets the arrays exist before those are ready.
 * $array_type_init must therefore run first, because each populate method casts and calls a method
 * on its field. $arrayType6 is the one array given its element type (string) at construction,
 * which is why it has no populate method.
 */
package ballerina.log._2.constants;

import ballerina.log._2.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BIntersectionType;

public class $_array_type_constants {

    /**
     * Each field stays null until $array_type_init runs. All of them except $arrayType6 have no
     * element type until $populate_array_types runs.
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

    private $_array_type_constants() {}

    /**
     * Each array gets -1 as its size argument, cast down from a long, and its flag values are
     * passed through unchanged. Calling this again replaces every field with a fresh object and
     * drops element types set earlier, so populate would have to run again.
     */
    public static void $array_type_init() {
        $arrayType0 = new BArrayType(0, (int) -1L, false, false);
        $arrayType1 = new BArrayType(7, (int) -1L, false, true);
        $arrayType2 = new BArrayType(1, (int) -1L, false, true);
        $arrayType3 = new BArrayType(1, (int) -1L, false, true);
        $arrayType4 = new BArrayType(6, (int) -1L, false, false);
        $arrayType5 = new BArrayType(6, (int) -1L, false, false);
        $arrayType6 = new BArrayType(PredefinedTypes.TYPE_STRING, (int) -1L, false, 6);
        $arrayType7 = new BArrayType(6, (int) -1L, false, false);
        $arrayType8 = new BArrayType(1, (int) -1L, false, true);
        $arrayType9 = new BArrayType(1, (int) -1L, true, true);
    }

    /**
     * Uses the StackFrame reference from the lang.error module. This is a different object from
     * this module's own StackFrame reference, which $arrayType5 uses.
     */
    static void $populate$arrayType0() {
        ((BArrayType) $arrayType0).setElementType(ballerina.lang_0046error._0.constants.$_typeref_type_constants.$typeRefType$StackFrame, 1, true);
    }

    static void $populate$arrayType1() {
        ((BArrayType) $arrayType1).setElementType(PredefinedTypes.TYPE_JSON, 1, false);
    }

    static void $populate$arrayType2() {
        ((BArrayType) $arrayType2).setElementType(ballerina.lang_0046array._0.constants.$_typeref_type_constants.$typeRefType$Type, 1, false);
    }

    static void $populate$arrayType3() {
        ((BArrayType) $arrayType3).setElementType(ballerina.io._1.constants.$_typeref_type_constants.$typeRefType$Printable, 1, false);
    }

    static void $populate$arrayType4() {
        ((BArrayType) $arrayType4).setElementType($_typeref_type_constants.$typeRefType$ErrorDetail, 1, false);
    }

    static void $populate$arrayType5() {
        ((BArrayType) $arrayType5).setElementType($_typeref_type_constants.$typeRefType$StackFrame, 1, false);
    }

    /**
     * Builds a new BIntersectionType of this module's Module reference and readonly, ties it to
     * the existing intersection object in $_init, and sets it as the element type. types[0] is
     * read from $_typeref_type_constants, so that class must already be initialised or a null
     * enters the array.
     */
    static void $populate$arrayType7() {
        BArrayType type = (BArrayType) $arrayType7;
        io.ballerina.runtime.api.Module module = $_module_constants.$module0;
        Type[] types = new Type[2];
        types[0] = $_typeref_type_constants.$typeRefType$Module;
        types[1] = PredefinedTypes.TYPE_READONLY;
        type.setElementType(new BIntersectionType("", module, types, (IntersectableReferenceType) $_init.$type$_ballerina_0047log_00582_0058Module___readonly_, 6, true), 1, true);
    }

    static void $populate$arrayType8() {
        ((BArrayType) $arrayType8).setElementType(ballerina.lang_0046value._0.constants.$_typeref_type_constants.$typeRefType$Cloneable, 1, false);
    }

    /**
     * Follows the same pattern as $arrayType7, but intersects readonly with the Cloneable type
     * object taken straight from the lang.value module's $_init rather than with a type reference.
     */
    static void $populate$arrayType9() {
        BArrayType type = (BArrayType) $arrayType9;
        io.ballerina.runtime.api.Module module = $_module_constants.$module0;
        Type[] types = new Type[2];
        types[0] = ballerina.lang_0046value._0.$_init.$type$Cloneable;
        types[1] = PredefinedTypes.TYPE_READONLY;
        type.setElementType(new BIntersectionType("", module, types, (IntersectableReferenceType) $_init.$type$_ballerina_0047lang_0046value_00580_0058Cloneable___readonly_, 1, true), 1, true);
    }

    /**
     * Each call sets only its own array and reads from other classes, so their relative order does
     * not change the results. $arrayType6 is skipped because it was given its element type when it
     * was created.
     */
    public static void $populate_array_types() {
        $populate$arrayType0();
        $populate$arrayType1();
        $populate$arrayType2();
        $populate$arrayType3();
        $populate$arrayType4();
        $populate$arrayType5();
        $populate$arrayType7();
        $populate$arrayType8();
        $populate$arrayType9();
    }
}
