// Stand-in for the language library's native regexp:split.
package org.ballerinalang.langlib.regexp;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BRegexpValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

import java.util.regex.Pattern;

public class Split {
    private Split() {
    }

    /**
     * The parts of the string between matches, keeping empty parts, including trailing ones.
     */
    public static BArray split(BRegexpValue re, BString str) {
        String[] parts = Pattern.compile(re.getRegExpString()).split(str.getValue(), -1);
        BString[] values = new BString[parts.length];
        for (int i = 0; i < parts.length; i++) {
            values[i] = StringUtils.fromString(parts[i]);
        }
        return new ArrayValueImpl(values, false);
    }
}
