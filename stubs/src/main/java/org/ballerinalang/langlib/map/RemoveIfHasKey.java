// Stand-in for the language library's native map:removeIfHasKey.
package org.ballerinalang.langlib.map;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;

public class RemoveIfHasKey {
    private RemoveIfHasKey() {
    }

    /**
     * Removes and returns the member under key, or nil when there is none.
     */
    public static Object removeIfHasKey(BMap<BString, Object> m, BString key) {
        return m.containsKey(key) ? m.remove(key) : null;
    }
}
