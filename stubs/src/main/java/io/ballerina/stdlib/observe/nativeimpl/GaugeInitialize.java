// Stand-in for the observe library's gauge setup: the gauge's metric built from its name, description, tags and first statistic config.
package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.api.values.BObject;

public final class GaugeInitialize {

    private GaugeInitialize() {
    }

    public static void initialize(BObject gauge) {
        ObserveUtils.metric(gauge, true);
    }
}
