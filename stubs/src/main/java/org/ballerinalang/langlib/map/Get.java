// Stand-in for the language library's native map:get.
package org.ballerinalang.langlib.map;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;

public class Get {
    private Get() {
    }

    /**
     * Returns the member under key; a missing key is a panic.
     */
    public static Object get(BMap<BString, Object> m, BString key) {
        if (!m.containsKey(key)) {
            throw MapLib.keyNotFound(key);
        }
        return m.get(key);
    }
}
