// Stand-in for the observe library's gauge increment; each change is kept as a timed sample.
package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.api.values.BObject;

public final class GaugeIncrement {

    private GaugeIncrement() {
    }

    public static void increment(BObject gauge, double amount) {
        ObserveUtils.metric(gauge, true).add(amount);
    }
}
