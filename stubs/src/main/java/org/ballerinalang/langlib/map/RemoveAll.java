// Stand-in for the language library's native map:removeAll.
package org.ballerinalang.langlib.map;

import io.ballerina.runtime.api.values.BMap;

public class RemoveAll {
    private RemoveAll() {
    }

    public static void removeAll(BMap<?, ?> m) {
        m.clear();
    }
}
