package ballerina.jballerina_0046java._0.types;

import ballerina.jballerina_0046java._0.$_init;
import ballerina.jballerina_0046java._0.constants.$_module_constants;

import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

/**
 * Completes the error type that $_types created.
 */
public class $_error_types {
    /**
     * Requires both $_init.$type$JavaClassNotFoundError and $_init.$type$Cloneable to be set. The
     * detail becomes a mutable map whose values are Cloneable.
     */
    public static void $populate$type$JavaClassNotFoundError() {
        BErrorType type = (BErrorType) $_init.$type$JavaClassNotFoundError;
        type.setDetailType(new BMapType($_init.$type$Cloneable, false));
        // A distinct error: matched by its type id in this module.
        BTypeIdSet typeIdSet = new BTypeIdSet();
        // The type id is tied to $module0, whose version is "0".
        typeIdSet.add($_module_constants.$module0, "JavaClassNotFoundError", true);
        type.setTypeIdSet(typeIdSet);
    }
}
