// Stand-in for the observe library's counter read.
package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.api.values.BObject;

public final class CounterGetValue {

    private CounterGetValue() {
    }

    public static long getValue(BObject counter) {
        return (long) ObserveUtils.metric(counter, false).value();
    }
}
