// Stand-in for the language's java interop natives that turn a Java object or an int into a language string.
package org.ballerinalang.langlib.java;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BHandle;
import io.ballerina.runtime.api.values.BString;

public class ToString {

    private ToString() {
    }

    /**
     * The Java object's own toString as a language string, or nil when the handle holds Java null.
     */
    public static Object toString(BHandle value) {
        Object jObj = value.getValue();
        return jObj == null ? null : StringUtils.fromString(jObj.toString());
    }

    /**
     * Decimal digits of an int value.
     */
    public static BString toString(Long value) {
        return StringUtils.fromString(Long.toString(value));
    }
}
