// Stand-in for the language library's native array:toBase16.
package org.ballerinalang.langlib.array;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;

import java.util.HexFormat;

public class ToBase16 {
    public static BString toBase16(BArray arr) {
        return StringUtils.fromString(HexFormat.of().formatHex(arr.getBytes()));
    }
}
