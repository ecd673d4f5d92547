// Stand-in for the language library's native value:toJsonString.
package org.ballerinalang.langlib.value;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

public class ToJsonString {
    private ToJsonString() {
    }

    /**
     * The JSON text of a value: strings quoted, maps as objects, lists as arrays, nil as null.
     */
    public static BString toJsonString(Object value) {
        return StringUtils.fromString(StringUtils.getJsonString(value));
    }
}
