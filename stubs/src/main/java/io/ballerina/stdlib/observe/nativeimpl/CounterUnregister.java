// Stand-in for the observe library's counter removal from the in-memory registry.
package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.api.values.BObject;

public final class CounterUnregister {

    private CounterUnregister() {
    }

    public static void unregister(BObject counter) {
        ObserveUtils.unregister(counter, false);
    }
}
