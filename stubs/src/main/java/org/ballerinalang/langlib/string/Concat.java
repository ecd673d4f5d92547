// Stand-in for the language library's native string:concat.
package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

public class Concat {
    public static BString concat(BString[] strs) {
        StringBuilder sb = new StringBuilder();
        for (BString s : strs) {
            sb.append(s.getValue());
        }
        return StringUtils.fromString(sb.toString());
    }
}
