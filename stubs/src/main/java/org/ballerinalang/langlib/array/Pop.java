// Stand-in for the language library's native array:pop.
package org.ballerinalang.langlib.array;

import io.ballerina.runtime.api.values.BArray;

public class Pop {
    public static Object pop(BArray arr) {
        ArrayIndex.check(arr, arr.getLength() - 1, arr.getLength());
        return arr.shift(arr.getLength() - 1);
    }
}
