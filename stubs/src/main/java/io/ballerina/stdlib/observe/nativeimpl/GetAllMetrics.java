// Stand-in for the observe library's metric listing: every registered counter and gauge as a Metric record.
package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import java.util.Map;

public final class GetAllMetrics {

    private GetAllMetrics() {
    }

    @SuppressWarnings("unchecked")
    public static BArray getAllMetrics(BalEnvironment env) {
        ArrayValueImpl result = null;
        for (ObserveUtils.Metric metric : ObserveUtils.metrics()) {
            MapValue<Object, Object> record = (MapValue<Object, Object>) (MapValue<?, ?>) ObserveUtils.creator().createRecordValue("Metric");
            MapValueImpl<Object, Object> tags = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING));
            for (Map.Entry<String, String> tag : metric.tags.entrySet()) {
                tags.put(StringUtils.fromString(tag.getKey()), StringUtils.fromString(tag.getValue()));
            }
            record.put(StringUtils.fromString("name"), StringUtils.fromString(metric.name));
            record.put(StringUtils.fromString("desc"), StringUtils.fromString(metric.description));
            record.put(StringUtils.fromString("tags"), tags);
            record.put(StringUtils.fromString("metricType"), StringUtils.fromString(metric.gauge ? "gauge" : "counter"));
            record.put(StringUtils.fromString("value"), metric.gauge ? (Object) metric.value() : (Object) (long) metric.value());
            if (metric.gauge && metric.statisticConfig != null) {
                record.put(StringUtils.fromString("summary"), GaugeGetSnapshot.snapshots(metric));
            }
            if (result == null) {
                result = new ArrayValueImpl(new BArrayType(record.getType()));
            }
            result.append(record);
        }
        return result != null ? result
                : new ArrayValueImpl(new BArrayType(ObserveUtils.creator().createRecordValue("Metric").getType()));
    }
}
