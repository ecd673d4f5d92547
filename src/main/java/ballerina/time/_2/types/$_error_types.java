package ballerina.time._2.types;

import ballerina.time._2.$_init;
import ballerina.time._2.constants.$_module_constants;

import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

/**
 * Completes the error type that $_init already created: it sets the detail type and the type-id
 * set in place, before any value of the type is checked or created.
 */
public class $_error_types {
    /**
     * Changes the shared type object from $_init in place; its detail type becomes a map
     * constrained to Cloneable values.
     */
    public static void $populate$type$FormatError() {
        ((BErrorType) $_init.$type$FormatError).setDetailType(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false));
        // Both ids are added before the set is attached to the type.
        BTypeIdSet typeIdSet = new BTypeIdSet();
        // FormatError is its own primary id and is also an Error of this module, so matching on
        // either id finds it.
        typeIdSet.add($_module_constants.$module0, "FormatError", true);
        typeIdSet.add($_module_constants.$module0, "Error", false);
        ((BErrorType) $_init.$type$FormatError).setTypeIdSet(typeIdSet);
    }
}
