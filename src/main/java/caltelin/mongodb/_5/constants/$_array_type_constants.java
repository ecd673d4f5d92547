/*
 * Builds the array types the module shares in two passes: $array_type_init creates all five
 * BArrayType instances, and $populate_array_types later sets the element types of $arrayType1
 * through $arrayType4 from other classes' static fields. The second pass dereferences the fields
 * assigned by the first, so calling it earlier throws a NullPointerException.
 */
package caltelin.mongodb._5.constants;

import caltelin.mongodb._5.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;

// This Class Contains the Required Array Types
public class $_array_type_constants {
    public static BArrayType $arrayType0;
    public static BArrayType $arrayType1;
    public static BArrayType $arrayType2;
    public static BArrayType $arrayType3;
    public static BArrayType $arrayType4;

    private $_array_type_constants() {}

    public static void $array_type_init() {
        // Only this array gets its element type, string, at construction; the other four are built
        // without one.
        $arrayType0 = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 6);
        // Element types of the remaining arrays are set later by $populate_array_types
        $arrayType1 = new BArrayType(0, -1, false, false);
        $arrayType2 = new BArrayType(6, -1, false, true);
        $arrayType3 = new BArrayType(6, -1, false, true);
        $arrayType4 = new BArrayType(6, -1, false, true);
    }

    static void populateArrayType1() {
        $arrayType1.setElementType(
            ballerina.lang_0046error._0.constants.$_typeref_type_constants.$typeRefType$StackFrame, 1, true);
    }

    static void populateArrayType2() {
        $arrayType2.setElementType($_typeref_type_constants.$typeRefType$ServerAddress, 1, false);
    }

    static void populateArrayType3() {
        $arrayType3.setElementType($_init.$type$$anonType$documents$insertMany$_0, 1, false);
    }

    static void populateArrayType4() {
        $arrayType4.setElementType(
            new BMapType(
                PredefinedTypes.TYPE_JSON, false), 1, false);
    }

    /**
     * Runs the four populate steps in a fixed order; each reads its source field at call time, so
     * whatever that field holds then becomes the element type.
     */
    public static void $populate_array_types() {
        populateArrayType1();
        populateArrayType2();
        populateArrayType3();
        populateArrayType4();
    }
}
