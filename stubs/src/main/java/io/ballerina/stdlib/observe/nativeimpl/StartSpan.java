// Stand-in for the observe library's span start: a child of parentSpanId, or of the strand's current span when parentSpanId is -1.
package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.api.utils.StringUtils;

public final class StartSpan {

    private StartSpan() {
    }

    public static Object startSpan(BalEnvironment env, BString name, Object tags, long parentSpanId) {
        long parentId = ObserveUtils.spanId(env, parentSpanId);
        ObserveUtils.Span parent = ObserveUtils.ACTIVE.get(parentId);
        if (parentId != -1 && parent == null) {
            return new ErrorValue(StringUtils.fromString("no span with id " + parentSpanId + " is open"));
        }
        long id = ObserveUtils.newId();
        ObserveUtils.Span span = new ObserveUtils.Span(id, parent == null ? id : parent.traceId, parentId, name.getValue());
        span.tags.putAll(ObserveUtils.tags(tags));
        ObserveUtils.ACTIVE.put(id, span);
        return id;
    }
}
