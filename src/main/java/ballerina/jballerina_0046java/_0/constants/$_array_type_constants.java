package ballerina.jballerina_0046java._0.constants;

import io.ballerina.runtime.internal.types.BArrayType;

/**
 * Array types are built in two phases: constructed first, then given element types, so the
 * elements can be typeref and union constants created in the same pass.
 */
public class $_array_type_constants {
    public static BArrayType $arrayType0;

    public static BArrayType $arrayType1;

    private $_array_type_constants() {
    }

    public static void $array_type_init() {
        // The readonly paramTypes list of ConstructorData and MethodData.
        $arrayType0 = new BArrayType(6, -1, true, false);
        // The list member of Cloneable.
        $arrayType1 = new BArrayType(1, -1, false, true);
    }

    /**
     * Requires $array_type_init to have run first; until then $arrayType0 is null and this throws
     * a NullPointerException.
     */
    static void $populate$arrayType0() {
        // Elements are Class|ArrayType.
        ((BArrayType) $arrayType0).setElementType($_union_type_constants.$unionType3, 1, true);
    }

    static void $populate$arrayType1() {
        ((BArrayType) $arrayType1).setElementType($_typeref_type_constants.$typeRefType$Cloneable, 1, false);
    }

    /**
     * Must run after the typeref and union constants are created.
     */
    public static void $populate_array_types() {
        // These two calls can run in either order, since each sets only its own array's element
        // type.
        $populate$arrayType0();
        $populate$arrayType1();
    }
}
