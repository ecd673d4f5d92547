// Stand-in for the language library's native array:length.
package org.ballerinalang.langlib.array;

import io.ballerina.runtime.api.values.BArray;

public class Length {
    public static long length(BArray arr) {
        return arr.getLength();
    }
}
