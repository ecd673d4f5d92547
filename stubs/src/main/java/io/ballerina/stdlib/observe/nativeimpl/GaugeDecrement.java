// Stand-in for the observe library's gauge decrement; each change is kept as a timed sample.
package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.api.values.BObject;

public final class GaugeDecrement {

    private GaugeDecrement() {
    }

    public static void decrement(BObject gauge, double amount) {
        ObserveUtils.metric(gauge, true).add(-amount);
    }
}
