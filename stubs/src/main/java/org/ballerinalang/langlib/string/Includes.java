// Stand-in for the language library's native string:includes.
package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.values.BString;

public class Includes {
    public static boolean includes(BString str, BString substr, long startIndex) {
        return IndexOf.indexOf(str, substr, startIndex) != null;
    }
}
