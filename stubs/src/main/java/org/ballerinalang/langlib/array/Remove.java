// Stand-in for the language library's native array:remove.
package org.ballerinalang.langlib.array;

import io.ballerina.runtime.api.values.BArray;

public class Remove {
    public static Object remove(BArray arr, long index) {
        ArrayIndex.check(arr, index, arr.getLength());
        return arr.shift(index);
    }
}
