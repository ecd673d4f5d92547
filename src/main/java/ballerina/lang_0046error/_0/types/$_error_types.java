package ballerina.lang_0046error._0.types;

import ballerina.lang_0046error._0.$_init;
import ballerina.lang_0046error._0.constants.$_module_constants;

import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

/**
 * Error types of the module. Retriable is distinct, so it carries its own type id; the others
 * only take the Detail record as their detail type.
 */
public class $_error_types {

    /**
     * Needs $_init.$type$Retriable and $_init.$type$Detail created first. The cast fails if the
     * Retriable field holds a type that is not an error type.
     */
    public static void $populate$type$Retriable() {
        BErrorType type = (BErrorType) $_init.$type$Retriable;
        type.setDetailType($_init.$type$Detail);
        // A fresh set, so Retriable's only id is the ("Retriable", $module0) pair added below.
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add($_module_constants.$module0, "Retriable", true);
        type.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$$anonType$e$detail$_0() {
        ((BErrorType) $_init.$type$$anonType$e$detail$_0).setDetailType($_init.$type$Detail);
    }

    public static void $populate$type$NoMessage() {
        ((BErrorType) $_init.$type$NoMessage).setDetailType($_init.$type$Detail);
    }
}
