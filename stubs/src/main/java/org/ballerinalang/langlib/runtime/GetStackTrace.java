// Stand-in for the language library's native runtime:getStackTrace.
package org.ballerinalang.langlib.runtime;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;

/**
 * The current call stack as the module's CallStackElement records, innermost first; frames of
 * the JDK, the runtime and this native are left out.
 */
public class GetStackTrace {
    private static final String[] SKIPPED = {"java.", "jdk.", "sun.", "io.ballerina.runtime.", "org.ballerinalang."};

    @SuppressWarnings("unchecked")
    public static BArray getStackTrace() {
        ValueCreator creator = ValueCreator.getValueCreator("ballerina", "lang.runtime", "0");
        ArrayValueImpl frames = null;
        for (StackTraceElement frame : new Throwable().getStackTrace()) {
            if (isSkipped(frame.getClassName())) {
                continue;
            }
            MapValue<BString, Object> element = (MapValue<BString, Object>) (MapValue<?, ?>)
                    creator.createRecordValue("CallStackElement");
            element.put(StringUtils.fromString("callableName"), StringUtils.fromString(frame.getMethodName()));
            String className = frame.getClassName();
            element.put(StringUtils.fromString("moduleName"),
                    StringUtils.fromString(className.contains(".") ? className.substring(0, className.lastIndexOf('.')) : ""));
            element.put(StringUtils.fromString("fileName"),
                    StringUtils.fromString(frame.getFileName() == null ? "" : frame.getFileName()));
            element.put(StringUtils.fromString("lineNumber"), (long) frame.getLineNumber());
            if (frames == null) {
                frames = new ArrayValueImpl(new BArrayType(element.getType()));
            }
            frames.append(element);
        }
        return frames != null ? frames : new ArrayValueImpl(new BArrayType(
                creator.createRecordValue("CallStackElement").getType()));
    }

    private static boolean isSkipped(String className) {
        for (String prefix : SKIPPED) {
            if (className.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}
