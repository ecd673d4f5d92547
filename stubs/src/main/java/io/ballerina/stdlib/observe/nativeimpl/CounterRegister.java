// Stand-in for the observe library's counter registration in the in-memory registry.
package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.api.values.BObject;

public final class CounterRegister {

    private CounterRegister() {
    }

    public static Object register(BObject counter) {
        return ObserveUtils.register(counter, false);
    }
}
