// Stand-in for the language library's native map:length.
package org.ballerinalang.langlib.map;

import io.ballerina.runtime.api.values.BMap;

public class Length {
    private Length() {
    }

    public static long length(BMap<?, ?> m) {
        return m.size();
    }
}
