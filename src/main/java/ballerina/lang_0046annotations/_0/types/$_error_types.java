package ballerina.lang_0046annotations._0.types;

import ballerina.lang_0046annotations._0.$_init;

import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;

/**
 * Completes the error type that $_types created.
 */
public class $_error_types {
    /**
     * The plain error type: its detail is a map of the module's __Cloneable values; it is not
     * distinct, so it gets no type-id set.
     */
    public static void $populate$type$error() {
        // The cast expects $type$error to be a BErrorType already created by $_types; any other
        // type throws ClassCastException here.
        BErrorType type = (BErrorType) $_init.$type$error;
        type.setDetailType(new BMapType($_init.$type$__Cloneable, false));
    }
}
