/*
 * Builds this module's Error values. prepareError wraps a message and an optional cause in an
 * ErrorValue typed by the Error reference, and always attaches an empty detail map made read-only.
 * $prepareError_err supplies nil as the default cause. Both methods first check the strand's
 * cancel flag and throw a cancelled-future error if it is set.
 */
package ballerina.lang_0046transaction._0;

import ballerina.lang_0046transaction._0.constants.$_typeref_type_constants;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class transaction_errors {
    // Default value of the cause parameter of prepareError: nil.
    public static Object $prepareError_err(Strand $ballerina_strand, BString msg) {
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object cause;
        {
            cause = null;
            return cause;
        }
    }

    public static ErrorValue prepareError(Strand $ballerina_strand, BString msg, Object cause) {
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        ErrorValue cause$get;
        TypedescValue detail$get$type;
        Object detail$get;
        Object detail = null;
        // A null cause means nil was passed. Any non-null cause is cast to ErrorValue, so a value
        // of any other class fails the cast with a ClassCastException.
        boolean cause$has = cause != null;
        if (cause$has) {
            cause$get = (ErrorValue) cause;
            // The detail starts as an empty map of Cloneable, instantiated from a typedesc with no
            // initial entries. cloneReadOnly then makes the map immutable before it is stored in
            // the error.
            detail$get$type = new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false), new MapValue[0]);
            detail$get = detail$get$type.instantiate($ballerina_strand,
                    new BMapInitialValueEntry[0]);
            detail = detail$get;
            {
                detail = value.cloneReadOnly($ballerina_strand, detail);
                return new ErrorValue($_typeref_type_constants.$typeRefType$Error, msg, cause$get, detail); 
            }
        }
        // This is the nil path, with the same detail handling and a null cause. For example,
        // prepareError(strand, "timeout", null) yields an Error with message "timeout", no cause
        // and an empty read-only detail.
        cause$get = (ErrorValue) null;
        detail$get$type = new TypedescValueImpl(new BMapType(ballerina.lang_0046value._0.$_init.$type$Cloneable, false), new MapValue[0]);
        detail$get = detail$get$type.instantiate($ballerina_strand,
                new BMapInitialValueEntry[0]);
        detail = detail$get;
        {
            detail = value.cloneReadOnly($ballerina_strand, detail);
            return new ErrorValue($_typeref_type_constants.$typeRefType$Error, msg, cause$get, detail); 
        }
    }
}
