// Stand-in for the language library's native array:unshift.
package org.ballerinalang.langlib.array;

import io.ballerina.runtime.api.values.BArray;

public class Unshift {
    public static void unshift(BArray arr, Object[] values) {
        arr.unshift(values);
    }
}
