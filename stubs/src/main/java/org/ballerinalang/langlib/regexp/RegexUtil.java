// Stand-in for the language library's native regexp helpers: pattern compiling, spans, substring and length.
package org.ballerinalang.langlib.regexp;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BRegexpValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TupleValueImpl;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexUtil {
    private RegexUtil() {
    }

    // [int startIndex, int endIndex, string substr]
    static final BTupleType SPAN_TYPE = new BTupleType(List.<Type>of(PredefinedTypes.TYPE_INT,
            PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_STRING));
    static final BArrayType SPANS_TYPE = new BArrayType(SPAN_TYPE);
    static final BArrayType GROUPS_LIST_TYPE = new BArrayType(SPANS_TYPE);

    static Matcher matcher(BRegexpValue re, BString str) {
        return Pattern.compile(re.getRegExpString()).matcher(str.getValue());
    }

    static void checkIndex(long index, BString str) {
        if (index < 0 || index > str.getValue().length()) {
            throw new ErrorValue(StringUtils.fromString("{ballerina/lang.regexp}IndexOutOfRange"),
                    ErrorValue.detailOf("index " + index + " out of range 0.." + str.getValue().length()));
        }
    }

    static BArray span(Matcher m, int group) {
        return new TupleValueImpl(new Object[] {(long) m.start(group), (long) m.end(group),
                StringUtils.fromString(m.group(group))}, SPAN_TYPE);
    }

    /**
     * The whole match followed by each capture group that took part in it.
     */
    static BArray groups(Matcher m) {
        BArray arr = new ArrayValueImpl(SPANS_TYPE);
        for (int g = 0; g <= m.groupCount(); g++) {
            if (m.start(g) >= 0) {
                arr.append(span(m, g));
            }
        }
        return arr;
    }

    public static BString substring(BString str, long startIndex, long endIndex) {
        checkIndex(startIndex, str);
        checkIndex(endIndex, str);
        return StringUtils.fromString(str.getValue().substring((int) startIndex, (int) Math.max(startIndex, endIndex)));
    }

    /**
     * Counts the UTF-16 units of the Java string, so a character outside the Basic Multilingual
     * Plane counts as two, unlike Ballerina, whose string length counts code points; checkIndex
     * and the match spans use the same UTF-16 indices.
     */
    public static long length(BString str) {
        return str.getValue().length();
    }
}
