// Stand-in for the mock observability extension's metrics read-back: the registered counters and gauges of the in-memory registry as json.
package io.ballerina.stdlib.observe.mockextension;

import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.stdlib.observe.nativeimpl.ObserveUtils;

import java.util.Map;

public final class MetricsUtils {

    private MetricsUtils() {
    }

    /** {counters: [{id, value}], gauges: [{id, value, count, sum, snapshots}], polledGauges: []}. */
    public static Object getMetrics() {
        ArrayValueImpl counters = Json.array();
        ArrayValueImpl gauges = Json.array();
        for (ObserveUtils.Metric metric : ObserveUtils.metrics()) {
            ArrayValueImpl tags = Json.array();
            for (Map.Entry<String, String> tag : metric.tags.entrySet()) {
                tags.append(Json.object("key", tag.getKey(), "value", tag.getValue()));
            }
            MapValueImpl<Object, Object> id = Json.object("name", metric.name, "description", metric.description, "tags", tags);
            if (metric.gauge) {
                gauges.append(Json.object("id", id, "value", metric.value(), "count", metric.count(), "sum", metric.sum(),
                        "snapshots", Json.array()));
            } else {
                counters.append(Json.object("id", id, "value", (long) metric.value()));
            }
        }
        return Json.object("counters", counters, "gauges", gauges, "polledGauges", Json.array());
    }
}
