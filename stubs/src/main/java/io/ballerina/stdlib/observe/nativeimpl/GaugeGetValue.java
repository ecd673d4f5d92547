// Stand-in for the observe library's gauge read.
package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.api.values.BObject;

public final class GaugeGetValue {

    private GaugeGetValue() {
    }

    public static double getValue(BObject gauge) {
        return ObserveUtils.metric(gauge, true).value();
    }
}
