// Stand-in for the observe library's gauge registration in the in-memory registry.
package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.api.values.BObject;

public final class GaugeRegister {

    private GaugeRegister() {
    }

    public static Object register(BObject gauge) {
        return ObserveUtils.register(gauge, true);
    }
}
