/*
 * Completes two error types that $_init already holds: each gets a detail type and a type-id set
 * naming it in $module0. Both $_init fields must be set before these methods run, or the setter
 * calls throw NullPointerException.
 */
package caltelin.mongodb._5.types;

import caltelin.mongodb._5.$_init;
import caltelin.mongodb._5.constants.$_module_constants;
import caltelin.mongodb._5.constants.$_typeref_type_constants;

import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class $_error_types {
    public static void $populate$type$DatabaseError() {
        BErrorType errorType = (BErrorType)$_init.$type$DatabaseError;
        errorType.setDetailType($_typeref_type_constants.$typeRefType$DatabaseErrorDetail);
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add($_module_constants.$module0, "DatabaseError", true);
        errorType.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$ApplicationError() {
        BErrorType errorType = (BErrorType)$_init.$type$ApplicationError;
        // ApplicationError's detail type is built here as a new BMapType over the lang.value
        // Cloneable type, not taken from a type-reference constant.
        errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add($_module_constants.$module0, "ApplicationError", true);
        errorType.setTypeIdSet(typeIdSet);
    }
}
