// Stand-in for the language library's native string:length.
package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.values.BString;

public class Length {
    public static long length(BString str) {
        return CodePoints.length(str.getValue());
    }
}
