// Stand-in for the io library's print natives: values written to standard output (1) or standard error (2).
package io.ballerina.stdlib.io.nativeimpl;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.io.PrintStream;

public final class PrintUtils {

    private PrintUtils() {
    }

    /** Objects print through their toString method, other values as their string form, nil as nothing. */
    public static void print(Strand strand, long fd, BArray values, boolean newLine) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < values.size(); i++) {
            Object value = values.get(i);
            if (value instanceof BObject) {
                Object printed = ((BObject) value).call(strand, "toString");
                text.append(printed instanceof BString ? ((BString) printed).getValue() : StringUtils.getStringValue(printed));
            } else if (value != null) {
                text.append(StringUtils.getStringValue(value));
            }
        }
        PrintStream out = fd == 2 ? System.err : System.out;
        if (newLine) {
            out.println(text);
        } else {
            out.print(text);
        }
        out.flush();
    }
}
