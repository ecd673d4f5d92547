// Stand-in for the observe library's gauge statistics: mean, extremes, deviation and percentiles of the samples in the gauge's time window.
package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import java.util.Arrays;

public final class GaugeGetSnapshot {

    private GaugeGetSnapshot() {
    }

    /** Nil when the gauge keeps no statistics; else one snapshot for its statistic config. */
    public static Object getSnapshot(BalEnvironment env, BObject gauge) {
        ObserveUtils.Metric metric = ObserveUtils.metric(gauge, true);
        if (metric.statisticConfig == null) {
            return null;
        }
        return snapshots(metric);
    }

    /** The gauge's Snapshot records; the mock extension reads them back too. */
    @SuppressWarnings("unchecked")
    public static ArrayValueImpl snapshots(ObserveUtils.Metric metric) {
        BMap<Object, Object> config = (BMap<Object, Object>) metric.statisticConfig;
        long window = TypeChecker.anyToInt(config.get(StringUtils.fromString("timeWindow")));
        double[] values = metric.window(window);
        // Only one Snapshot is built here, from the metric's single statisticConfig, whereas the
        // observe library returns one Snapshot for each statistic config the gauge was given.
        MapValue<Object, Object> snapshot = (MapValue<Object, Object>) (MapValue<?, ?>) ObserveUtils.creator().createRecordValue("Snapshot");
        double mean = Arrays.stream(values).average().orElse(0);
        double variance = Arrays.stream(values).map(v -> (v - mean) * (v - mean)).average().orElse(0);
        snapshot.put(StringUtils.fromString("timeWindow"), window);
        snapshot.put(StringUtils.fromString("mean"), mean);
        snapshot.put(StringUtils.fromString("max"), Arrays.stream(values).max().orElse(0));
        snapshot.put(StringUtils.fromString("min"), Arrays.stream(values).min().orElse(0));
        snapshot.put(StringUtils.fromString("stdDev"), Math.sqrt(variance));
        double[] sorted = values.clone();
        Arrays.sort(sorted);
        BArray wanted = (BArray) config.get(StringUtils.fromString("percentiles"));
        ArrayValueImpl percentiles = null;
        for (int i = 0; wanted != null && i < wanted.size(); i++) {
            double p = TypeChecker.anyToFloat(wanted.get(i));
            MapValue<Object, Object> value = (MapValue<Object, Object>) (MapValue<?, ?>) ObserveUtils.creator().createRecordValue("PercentileValue");
            value.put(StringUtils.fromString("percentile"), p);
            value.put(StringUtils.fromString("value"), sorted.length == 0 ? 0.0
                    : sorted[(int) Math.min(sorted.length - 1, Math.max(0, Math.ceil(p * sorted.length) - 1))]);
            if (percentiles == null) {
                percentiles = new ArrayValueImpl(new BArrayType(value.getType()));
            }
            percentiles.append(value);
        }
        if (percentiles != null) {
            snapshot.put(StringUtils.fromString("percentileValues"), percentiles);
        }
        ArrayValueImpl result = new ArrayValueImpl(new BArrayType(snapshot.getType()));
        result.append(snapshot);
        return result;
    }
}
