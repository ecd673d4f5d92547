// Stand-in for the language library's native map:remove.
package org.ballerinalang.langlib.map;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;

public class Remove {
    private Remove() {
    }

    /**
     * Removes and returns the member under key; a missing key is a panic and leaves the map as it
     * is.
     */
    public static Object remove(BMap<BString, Object> m, BString key) {
        if (!m.containsKey(key)) {
            throw MapLib.keyNotFound(key);
        }
        return m.remove(key);
    }
}
