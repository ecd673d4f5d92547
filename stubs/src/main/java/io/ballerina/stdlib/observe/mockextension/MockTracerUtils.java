// Stand-in for the mock observability extension's tracer read-back: the finished spans of the in-memory tracer as json.
package io.ballerina.stdlib.observe.mockextension;

import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.stdlib.observe.nativeimpl.ObserveUtils;

public final class MockTracerUtils {

    private MockTracerUtils() {
    }

    /**
     * Every finished span, oldest first, as {operationName, traceId, spanId, parentId, tags, events}.
     * The in-memory tracer serves one service, so serviceName selects nothing further.
     */
    public static Object getFinishedSpans(String serviceName) {
        ArrayValueImpl spans = Json.array();
        for (ObserveUtils.Span span : ObserveUtils.finishedSpans()) {
            spans.append(Json.object("operationName", span.operationName, "traceId", Long.toHexString(span.traceId),
                    "spanId", Long.toHexString(span.id), "parentId", span.parentId == -1 ? "0" : Long.toHexString(span.parentId),
                    "tags", Json.strings(span.tags), "events", Json.array()));
        }
        return spans;
    }
}
