// Stand-in for the observe library's counter setup: the counter's metric built from its name, description and tags.
package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.api.values.BObject;

public final class CounterInitialize {

    private CounterInitialize() {
    }

    public static void initialize(BObject counter) {
        ObserveUtils.metric(counter, false);
    }
}
