package ballerina.lang_0046query._0.types;

import ballerina.lang_0046query._0.$_init;
import ballerina.lang_0046query._0.constants.$_module_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

/**
 * Completes the two distinct error types that $_init already created: each gets its detail type
 * and a type-id set naming it in this module, so the two stay distinguishable from each other and
 * from a plain error.
 */
public class $_error_types {
    /**
     * The cast assumes $_init already holds a BErrorType here, so this must run after $_init has
     * created the type. The detail becomes a map of anydata, and the false flag is passed
     * unchanged to BMapType.
     */
    public static void $populate$type$Error() {
        ((BErrorType) $_init.$type$Error).setDetailType(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add($_module_constants.$module0, "Error", true);
        ((BErrorType) $_init.$type$Error).setTypeIdSet(typeIdSet);
    }

    /**
     * Same steps as for Error but keyed "CompleteEarlyError", so each error type gets its own id
     * in $module0.
     */
    public static void $populate$type$CompleteEarlyError() {
        ((BErrorType) $_init.$type$CompleteEarlyError).setDetailType(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add($_module_constants.$module0, "CompleteEarlyError", true);
        ((BErrorType) $_init.$type$CompleteEarlyError).setTypeIdSet(typeIdSet);
    }
}
