// Stand-in for the language library's native string:startsWith.
package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.values.BString;

public class StartsWith {
    public static boolean startsWith(BString str, BString substr) {
        return str.getValue().startsWith(substr.getValue());
    }
}
