package ballerina.observe_0046mockextension._1.constants;

import ballerina.observe_0046mockextension._1.$_init;

import io.ballerina.runtime.internal.types.BArrayType;

/**
 * The array types the module converts to: the finished spans (Span[]).
 */
public class $_array_type_constants {

    /**
     * Null until $array_type_init runs as the last step of $_types.$createTypes, so no conversion
     * to Span[] may run before that.
     */
    public static BArrayType $arrayType0;

    private $_array_type_constants() {
    }

    /**
     * Runs after $_types created the record types, since the element type must exist.
     */
    public static void $array_type_init() {
        $arrayType0 = new BArrayType($_init.$type$Span);
    }
}
