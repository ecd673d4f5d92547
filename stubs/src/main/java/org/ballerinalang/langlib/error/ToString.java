// Stand-in for the language library's native error:toString.
package org.ballerinalang.langlib.error;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;

public class ToString {
    public static BString toString(BError error) {
        return StringUtils.fromString(error.stringValue());
    }
}
