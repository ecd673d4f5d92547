// Stand-in for the observe library's span context: the trace and span ids of the strand's current span, empty without one.
package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValueImpl;

public final class GetSpanContext {

    private GetSpanContext() {
    }

    public static BMap<Object, Object> getSpanContext(BalEnvironment env) {
        MapValueImpl<Object, Object> context = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING));
        Object current = env.getStrandLocal(ObserveUtils.CURRENT_SPAN);
        ObserveUtils.Span span = current instanceof Long ? ObserveUtils.ACTIVE.get(current) : null;
        if (span != null) {
            context.put(StringUtils.fromString("traceId"), StringUtils.fromString(Long.toHexString(span.traceId)));
            context.put(StringUtils.fromString("spanId"), StringUtils.fromString(Long.toHexString(span.id)));
        }
        return context;
    }
}
