// Stand-in for the language library's native index checks of the array natives.
package org.ballerinalang.langlib.array;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.values.ErrorValue;

final class ArrayIndex {

    private ArrayIndex() {
    }

    /** Panics unless 0 <= index < limit. */
    static void check(BArray arr, long index, long limit) {
        if (index < 0 || index >= limit) {
            throw new ErrorValue(StringUtils.fromString("{ballerina/lang.array}IndexOutOfRange"),
                    ErrorValue.detailOf("array index out of range: index: " + index + ", size: " + arr.getLength()));
        }
    }
}
