// Stand-in for the language library's native regexp match functions.
package org.ballerinalang.langlib.regexp;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BRegexpValue;
import io.ballerina.runtime.api.values.BString;

import java.util.regex.Matcher;

public class Matches {
    private Matches() {
    }

    /**
     * The span of a match starting exactly at startIndex, or nil.
     */
    public static BArray matchAt(BRegexpValue re, BString str, long startIndex) {
        RegexUtil.checkIndex(startIndex, str);
        Matcher m = RegexUtil.matcher(re, str);
        m.region((int) startIndex, str.getValue().length());
        return m.lookingAt() ? RegexUtil.span(m, 0) : null;
    }

    /**
     * The groups of a match starting exactly at startIndex, or nil.
     */
    public static BArray matchGroupsAt(BRegexpValue re, BString str, long startIndex) {
        RegexUtil.checkIndex(startIndex, str);
        Matcher m = RegexUtil.matcher(re, str);
        m.region((int) startIndex, str.getValue().length());
        return m.lookingAt() ? RegexUtil.groups(m) : null;
    }

    /**
     * Whether the whole string matches.
     */
    public static boolean isFullMatch(BRegexpValue re, BString str) {
        return RegexUtil.matcher(re, str).matches();
    }
}
