// Stand-in for the language library's native map:hasKey.
package org.ballerinalang.langlib.map;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;

public class HasKey {
    private HasKey() {
    }

    public static boolean hasKey(BMap<BString, Object> m, BString key) {
        return m.containsKey(key);
    }
}
