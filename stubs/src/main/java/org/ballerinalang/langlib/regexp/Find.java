// Stand-in for the language library's native regexp find functions.
package org.ballerinalang.langlib.regexp;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BRegexpValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

import java.util.regex.Matcher;

public class Find {
    private Find() {
    }

    /**
     * The span of the first match at or after startIndex, or nil.
     */
    public static BArray find(BRegexpValue re, BString str, long startIndex) {
        RegexUtil.checkIndex(startIndex, str);
        Matcher m = RegexUtil.matcher(re, str);
        return m.find((int) startIndex) ? RegexUtil.span(m, 0) : null;
    }

    /**
     * The whole-match and capture-group spans of the first match at or after startIndex, or nil.
     */
    public static BArray findGroups(BRegexpValue re, BString str, long startIndex) {
        RegexUtil.checkIndex(startIndex, str);
        Matcher m = RegexUtil.matcher(re, str);
        return m.find((int) startIndex) ? RegexUtil.groups(m) : null;
    }

    /**
     * The spans of all non-overlapping matches from startIndex, or nil when there are none.
     */
    public static BArray findAll(BRegexpValue re, BString str, long startIndex) {
        RegexUtil.checkIndex(startIndex, str);
        Matcher m = RegexUtil.matcher(re, str);
        BArray spans = new ArrayValueImpl(RegexUtil.SPANS_TYPE);
        int from = (int) startIndex;
        while (from <= str.getValue().length() && m.find(from)) {
            spans.append(RegexUtil.span(m, 0));
            // An empty match moves on by one character so the search ends.
            from = m.end() == m.start() ? m.end() + 1 : m.end();
        }
        // Gives nil when nothing matches; Ballerina's findAll returns an empty array instead.
        return spans.size() == 0 ? null : spans;
    }

    /**
     * The groups of all non-overlapping matches from startIndex, or nil when there are none.
     */
    public static BArray findAllGroups(BRegexpValue re, BString str, long startIndex) {
        RegexUtil.checkIndex(startIndex, str);
        Matcher m = RegexUtil.matcher(re, str);
        BArray all = new ArrayValueImpl(RegexUtil.GROUPS_LIST_TYPE);
        int from = (int) startIndex;
        while (from <= str.getValue().length() && m.find(from)) {
            all.append(RegexUtil.groups(m));
            from = m.end() == m.start() ? m.end() + 1 : m.end();
        }
        // Likewise nil here where Ballerina's findAllGroups returns an empty array.
        return all.size() == 0 ? null : all;
    }
}
