// Stand-in for the language library's native string:equalsIgnoreCaseAscii.
package org.ballerinalang.langlib.string;

import io.ballerina.runtime.api.values.BString;

public class EqualsIgnoreCaseAscii {
    public static boolean equalsIgnoreCaseAscii(BString str1, BString str2) {
        return ToLowerAscii.toLowerAscii(str1).getValue().equals(ToLowerAscii.toLowerAscii(str2).getValue());
    }
}
