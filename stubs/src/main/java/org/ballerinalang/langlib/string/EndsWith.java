// Stand-in for the language library's native string:endsWith.
package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.values.BString;

public class EndsWith {
    public static boolean endsWith(BString str, BString substr) {
        return str.getValue().endsWith(substr.getValue());
    }
}
