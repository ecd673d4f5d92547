// Stand-in for the language library's native array:removeAll.
package org.ballerinalang.langlib.array;

import io.ballerina.runtime.api.values.BArray;

public class RemoveAll {
    public static void removeAll(BArray arr) {
        arr.setLength(0);
    }
}
