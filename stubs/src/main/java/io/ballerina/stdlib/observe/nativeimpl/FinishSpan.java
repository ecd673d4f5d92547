// Stand-in for the observe library's span end: the span moves from the open spans to the finished ones.
package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.api.utils.StringUtils;

public final class FinishSpan {

    private FinishSpan() {
    }

    public static Object finishSpan(BalEnvironment env, long spanId) {
        ObserveUtils.Span span = ObserveUtils.ACTIVE.remove(spanId);
        if (span == null) {
            return new ErrorValue(StringUtils.fromString("no span with id " + spanId + " is open"));
        }
        ObserveUtils.FINISHED.add(span);
        if (Long.valueOf(spanId).equals(env.getStrandLocal(ObserveUtils.CURRENT_SPAN))) {
            env.setStrandLocal(ObserveUtils.CURRENT_SPAN, span.parentId == -1 ? null : span.parentId);
        }
        return null;
    }
}
