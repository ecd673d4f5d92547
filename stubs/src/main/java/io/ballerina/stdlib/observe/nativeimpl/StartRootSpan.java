// Stand-in for the observe library's root span start: a new trace whose span becomes the strand's current span.
package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.api.values.BString;

public final class StartRootSpan {

    private StartRootSpan() {
    }

    public static long startRootSpan(BalEnvironment env, BString name, Object tags) {
        long id = ObserveUtils.newId();
        ObserveUtils.Span span = new ObserveUtils.Span(id, id, -1, name.getValue());
        span.tags.putAll(ObserveUtils.tags(tags));
        ObserveUtils.ACTIVE.put(id, span);
        env.setStrandLocal(ObserveUtils.CURRENT_SPAN, id);
        return id;
    }
}
