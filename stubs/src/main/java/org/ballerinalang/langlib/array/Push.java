// Stand-in for the language library's native array:push.
package org.ballerinalang.langlib.array;

import io.ballerina.runtime.api.values.BArray;

public class Push {
    public static void push(BArray arr, Object[] values) {
        for (Object value : values) {
            arr.append(value);
        }
    }
}
