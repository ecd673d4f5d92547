// Stand-in for the language library's native string:join.
package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

public class Join {
    public static BString join(BString separator, BString[] strs) {
        String[] parts = new String[strs.length];
        for (int i = 0; i < strs.length; i++) {
            parts[i] = strs[i].getValue();
        }
        return StringUtils.fromString(String.join(separator.getValue(), parts));
    }
}
