// Stand-in for the language runtime's interface of reference (non-simple) values.
package io.ballerina.runtime.api.values;

import java.util.Map;

public interface BRefValue extends BValue {

    /** A deep copy; refs maps already copied values to their copies so cycles stay cycles. */
    Object copy(Map<Object, Object> refs);

    /** A deep copy that is frozen (read-only). */
    Object frozenCopy(Map<Object, Object> refs);

    boolean isFrozen();

    void freezeDirect();

    BTypedesc getTypedesc();
}
