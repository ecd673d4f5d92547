// Stand-in for the language's java interop native that looks up a Java class by its name.
package org.ballerinalang.langlib.java;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ValueCreator;

public class JavaUtils {

    static final String JAVA_CLASS_NOT_FOUND_ERROR = "JavaClassNotFoundError";

    private JavaUtils() {
    }

    /**
     * The Java class of the fully qualified name, or the interop module's JavaClassNotFoundError when no class of
     * that name can be loaded.
     */
    public static Object getClass(BString className) {
        try {
            return loadClass(className.getValue());
        } catch (ClassNotFoundException e) {
            return classNotFoundError(className.getValue());
        }
    }

    static Class<?> loadClass(String name) throws ClassNotFoundException {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        return Class.forName(name, false, loader != null ? loader : JavaUtils.class.getClassLoader());
    }

    /** Built by the interop module's own value creator, so it has that module's error type. */
    static BError classNotFoundError(String name) {
        return ValueCreator.getValueCreator("ballerina", "jballerina.java", "0").createErrorValue(
                JAVA_CLASS_NOT_FOUND_ERROR, StringUtils.fromString("Java class '" + name + "' not found"), null, null);
    }
}
