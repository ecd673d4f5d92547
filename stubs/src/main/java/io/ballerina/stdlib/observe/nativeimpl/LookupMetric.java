// Stand-in for the observe library's metric lookup: the registered counter or gauge with that name and tags, as a new object sharing its metric.
package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.utils.StringUtils;

public final class LookupMetric {

    private LookupMetric() {
    }

    public static Object lookupMetric(BalEnvironment env, BString name, Object tags) {
        ObserveUtils.Metric metric = ObserveUtils.REGISTRY.get(name.getValue() + ObserveUtils.tags(tags));
        if (metric == null) {
            return null;
        }
        Object[] args = metric.gauge
                ? new Object[]{name, StringUtils.fromString(metric.description), tags, null}
                : new Object[]{name, StringUtils.fromString(metric.description), tags};
        BObject object = ObserveUtils.creator().createObjectValue(metric.gauge ? "Gauge" : "Counter", null,
                env.getStrand(), null, args);
        object.addNativeData(ObserveUtils.METRIC, metric);
        return object;
    }
}
