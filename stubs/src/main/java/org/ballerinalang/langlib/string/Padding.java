// Stand-in for the language library's native helpers of the string pad natives.
package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

final class Padding {

    private Padding() {
    }

    /** The pad character repeated until str reaches len code points (nothing when already there). */
    static String fill(BString str, long len, BString padChar) {
        long missing = len - CodePoints.length(str.getValue());
        return missing <= 0 ? "" : padChar.getValue().repeat((int) missing);
    }

    static BString of(String s) {
        return StringUtils.fromString(s);
    }
}
