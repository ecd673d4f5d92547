// Stand-in for the language library's native array:shift.
package org.ballerinalang.langlib.array;

import io.ballerina.runtime.api.values.BArray;

public class Shift {
    public static Object shift(BArray arr) {
        ArrayIndex.check(arr, 0, arr.getLength());
        return arr.shift(0);
    }
}
