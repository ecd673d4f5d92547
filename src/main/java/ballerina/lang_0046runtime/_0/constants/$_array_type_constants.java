package ballerina.lang_0046runtime._0.constants;

import ballerina.lang_0046runtime._0.$_init;

import io.ballerina.runtime.internal.types.BArrayType;

/**
 * $arrayType0 is the StackFrame[] getStackTrace returns, $arrayType1 the rest argument holding one
 * frame to push, $arrayType2 the CallStackElement[] the native returns. Element types are set
 * once the module's types exist.
 */
public class $_array_type_constants {
    public static BArrayType $arrayType0;
    public static BArrayType $arrayType1;
    public static BArrayType $arrayType2;

    private $_array_type_constants() {}

    /**
     * The element types are left unset so these types can exist before the module's other types.
     * $populate_array_types must run afterwards, or no element type is set.
     */
    public static void $array_type_init() {
        $arrayType0 = new BArrayType(0, -1, false, false);
        $arrayType1 = new BArrayType(0, -1, false, false);
        $arrayType2 = new BArrayType(0, -1, false, false);
    }

    public static void $populate_array_types() {
        // The third argument is true for the two readonly StackFrame arrays and false for the
        // CallStackElement array.
        $arrayType0.setElementType($_init.$type$_ballerina_0047lang_0046runtime_00580_0058$anonType$StackFrame$_0___readonly_, 0, true);
        $arrayType1.setElementType($_init.$type$_ballerina_0047lang_0046runtime_00580_0058$anonType$StackFrame$_0___readonly_, 0, true);
        $arrayType2.setElementType($_init.$type$CallStackElement, 0, false);
    }
}
