// Stand-in for the observe library's counter reset to zero.
package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.api.values.BObject;

public final class CounterReset {

    private CounterReset() {
    }

    public static void reset(BObject counter) {
        ObserveUtils.metric(counter, false).reset();
    }
}
