// Stand-in for the observe library's counter increment.
package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.api.values.BObject;

public final class CounterIncrement {

    private CounterIncrement() {
    }

    public static void increment(BObject counter, long amount) {
        ObserveUtils.metric(counter, false).add(amount);
    }
}
