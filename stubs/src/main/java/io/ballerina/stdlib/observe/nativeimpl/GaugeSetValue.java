// Stand-in for the observe library's gauge set; each change is kept as a timed sample.
package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.api.values.BObject;

public final class GaugeSetValue {

    private GaugeSetValue() {
    }

    public static void setValue(BObject gauge, double amount) {
        ObserveUtils.metric(gauge, true).set(amount);
    }
}
