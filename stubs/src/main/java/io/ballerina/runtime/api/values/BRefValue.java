// Stand-in for the language runtime's interface of reference (non-simple) values.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.Map;

public interface BRefValue extends BValue {

    /**
     * A deep copy; refs maps already copied values to their copies so cycles stay cycles. Values that are
     * not structures (functions, objects, errors, handles, futures, streams) are shared: their copy is themselves.
     */
    default Object copy(Map<Object, Object> refs) {
        return this;
    }

    /** A deep copy that is frozen (read-only); a value already read-only is its own frozen copy. */
    default Object frozenCopy(Map<Object, Object> refs) {
        if (isFrozen()) {
            return this;
        }
        BRefValue copy = (BRefValue) copy(refs);
        copy.freezeDirect();
        return copy;
    }

    boolean isFrozen();

    /**
     * Makes the value read-only, members included. A value that is always read-only has nothing to freeze;
     * one that can never be read-only (a future, a stream) raises the language's error.
     */
    default void freezeDirect() {
        if (!isFrozen()) {
            throw new ErrorValue(StringUtils.fromString("{ballerina/lang.value}InherentTypeViolation"),
                    ErrorValue.detailOf("'" + getType() + "' values cannot be made read-only"));
        }
    }

    default BTypedesc getTypedesc() {
        return new TypedescValueImpl(getType());
    }
}
