package ballerina.lang_0046transaction._0.types;

import ballerina.lang_0046transaction._0.$_init;

import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;

/**
 * The module's Error carries a map of cloneable values as its detail.
 */
public class $_error_types {
    public static void $populate$type$Error() {
        // The cast assumes $_init already holds a BErrorType for Error; this step only sets its
        // detail type.
        BErrorType type = (BErrorType) $_init.$type$Error;
        type.setDetailType(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false));
    }
}
