// Stand-in for the language library's native error:stackTrace.
package org.ballerinalang.langlib.error;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the module's CallStack object for an error: one CallStackElement record per Java frame
 * of the program's own code (frames of the JDK and of the runtime are left out).
 */
public class StackTrace {
    private static final String[] SKIPPED = {"java.", "jdk.", "sun.", "io.ballerina.runtime.", "org.ballerinalang."};

    public static BObject stackTrace(BError error) {
        ValueCreator creator = ValueCreator.getValueCreator("ballerina", "lang.error", "0");
        BObject callStack = creator.createObjectValue("CallStack", null, null, null, new Object[0]);
        BArray elements = callStack.getArrayValue(StringUtils.fromString("callStack"));
        for (MapValue<BString, Object> element : elements(creator, error.getCallStack())) {
            elements.append(element);
        }
        return callStack;
    }

    /**
     * A CallStackElement record, made by the creator's module, for each frame of the program's own
     * code; runtime:getStackTrace builds its records here too.
     */
    @SuppressWarnings("unchecked")
    public static List<MapValue<BString, Object>> elements(ValueCreator creator, List<StackTraceElement> frames) {
        List<MapValue<BString, Object>> elements = new ArrayList<>();
        for (StackTraceElement frame : frames) {
            if (isSkipped(frame.getClassName())) {
                continue;
            }
            MapValue<BString, Object> element = (MapValue<BString, Object>) (MapValue<?, ?>)
                    creator.createRecordValue("CallStackElement");
            element.put(StringUtils.fromString("callableName"), StringUtils.fromString(frame.getMethodName()));
            element.put(StringUtils.fromString("moduleName"), StringUtils.fromString(moduleOf(frame.getClassName())));
            element.put(StringUtils.fromString("fileName"),
                    StringUtils.fromString(frame.getFileName() == null ? "" : frame.getFileName()));
            element.put(StringUtils.fromString("lineNumber"), (long) frame.getLineNumber());
            elements.add(element);
        }
        return elements;
    }

    private static boolean isSkipped(String className) {
        for (String prefix : SKIPPED) {
            if (className.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    private static String moduleOf(String className) {
        int dot = className.lastIndexOf('.');
        return dot < 0 ? "" : className.substring(0, dot);
    }
}
