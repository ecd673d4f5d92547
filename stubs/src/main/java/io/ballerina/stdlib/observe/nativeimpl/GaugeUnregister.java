// Stand-in for the observe library's gauge removal from the in-memory registry.
package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.api.values.BObject;

public final class GaugeUnregister {

    private GaugeUnregister() {
    }

    public static void unregister(BObject gauge) {
        ObserveUtils.unregister(gauge, true);
    }
}
