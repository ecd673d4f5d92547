// Stand-in for the language library's native array:setLength.
package org.ballerinalang.langlib.array;

import io.ballerina.runtime.api.values.BArray;

public class SetLength {
    public static void setLength(BArray arr, long length) {
        if (length < 0) {
            ArrayIndex.check(arr, length, arr.getLength());
        }
        arr.setLength(length);
    }
}
