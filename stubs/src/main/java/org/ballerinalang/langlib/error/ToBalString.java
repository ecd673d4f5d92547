// Stand-in for the language library's native error:toBalString.
package org.ballerinalang.langlib.error;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;

public class ToBalString {
    public static BString toBalString(BError error) {
        return StringUtils.fromString(error.expressionStringValue());
    }
}
