// Stand-in for the observe library's metric tagging: tags kept on the strand for the metrics it records.
package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.api.values.BString;
import java.util.Map;
import java.util.TreeMap;

public final class AddTagToMetrics {

    private AddTagToMetrics() {
    }

    @SuppressWarnings("unchecked")
    public static Object addTagToMetrics(BalEnvironment env, BString key, BString value) {
        Object tags = env.getStrandLocal(ObserveUtils.METRIC_TAGS);
        Map<String, String> map = tags instanceof Map ? (Map<String, String>) tags : new TreeMap<>();
        map.put(key.getValue(), value.getValue());
        env.setStrandLocal(ObserveUtils.METRIC_TAGS, map);
        return null;
    }
}
