/*
 * Runs once $_init.$type$Error already holds a BErrorType, and fills in two parts of it: a detail
 * type that is a map over the value module's Cloneable type, and a BTypeIdSet holding the single
 * id "Error" under $module0.
 */
package ballerina.crypto._2.types;

import ballerina.crypto._2.$_init;
import ballerina.crypto._2.constants.$_module_constants;

import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

/**
 * Completes the error type that $_types created: its detail type and type-id set.
 */
public class $_error_types {
    public static void $populate$type$Error() {
    ((BErrorType) $_init.$type$Error).setDetailType(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false));
    BTypeIdSet typeIdSet = new BTypeIdSet();
    typeIdSet.add($_module_constants.$module0, "Error", true);
    ((BErrorType) $_init.$type$Error).setTypeIdSet(typeIdSet);
}
}
