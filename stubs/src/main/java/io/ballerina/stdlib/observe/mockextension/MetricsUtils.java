// Stand-in for the mock observability extension's metrics read-back: the registered counters and gauges of the in-memory registry as json.
package io.ballerina.stdlib.observe.mockextension;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.stdlib.observe.nativeimpl.GaugeGetSnapshot;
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
                        "snapshots", snapshots(metric)));
            } else {
                counters.append(Json.object("id", id, "value", (long) metric.value()));
            }
        }
        return Json.object("counters", counters, "gauges", gauges, "polledGauges", Json.array());
    }

    /** The gauge's statistics, with the time window in seconds and nanos, or none without a statistic config. */
    private static ArrayValueImpl snapshots(ObserveUtils.Metric metric) {
        ArrayValueImpl snapshots = Json.array();
        if (metric.statisticConfig == null) {
            return snapshots;
        }
        BArray stats = GaugeGetSnapshot.snapshots(metric);
        for (int i = 0; i < stats.size(); i++) {
            BMap<?, ?> stat = (BMap<?, ?>) stats.get(i);
            long window = (Long) field(stat, "timeWindow");
            ArrayValueImpl percentiles = Json.array();
            BArray values = (BArray) field(stat, "percentileValues");
            for (int j = 0; values != null && j < values.size(); j++) {
                BMap<?, ?> value = (BMap<?, ?>) values.get(j);
                percentiles.append(Json.object("percentile", field(value, "percentile"), "value", field(value, "value")));
            }
            snapshots.append(Json.object("timeWindow", Json.object("seconds", window / 1000, "nanos", window % 1000 * 1_000_000),
                    "min", field(stat, "min"), "max", field(stat, "max"), "mean", field(stat, "mean"),
                    "stdDev", field(stat, "stdDev"), "percentileValues", percentiles));
        }
        return snapshots;
    }

    private static Object field(BMap<?, ?> record, String name) {
        return record.get(StringUtils.fromString(name));
    }
}
