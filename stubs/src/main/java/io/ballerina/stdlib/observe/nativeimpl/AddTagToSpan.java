// Stand-in for the observe library's span tagging: spanId -1 means the strand's current span.
package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.api.utils.StringUtils;

public final class AddTagToSpan {

    private AddTagToSpan() {
    }

    public static Object addTagToSpan(BalEnvironment env, BString key, BString value, long spanId) {
        ObserveUtils.Span span = ObserveUtils.ACTIVE.get(ObserveUtils.spanId(env, spanId));
        if (span == null) {
            return new ErrorValue(StringUtils.fromString("no span with id " + spanId + " is open"));
        }
        span.tags.put(key.getValue(), value.getValue());
        return null;
    }
}
