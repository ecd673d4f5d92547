// Stand-in for the language library's native string:trim.
package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Removes leading and trailing white space (Unicode White_Space characters).
 */
public class Trim {
    public static BString trim(BString str) {
        return StringUtils.fromString(str.getValue().strip());
    }
}
