// Stand-in for the language library's native array:reverse.
package org.ballerinalang.langlib.array;

import io.ballerina.runtime.api.values.BArray;

public class Reverse {
    public static BArray reverse(BArray arr) {
        int size = arr.size();
        Object[] values = new Object[size];
        for (int i = 0; i < size; i++) {
            values[i] = arr.get(size - 1 - i);
        }
        return ArrayCalls.newArray(values, arr.getElementType());
    }
}
