// Stand-in for the language library's native array:slice.
package org.ballerinalang.langlib.array;

import io.ballerina.runtime.api.values.BArray;

/**
 * Members from startIndex up to endIndex (exclusive); an index outside 0..length, or a start after
 * the end, panics with an index-out-of-range error.
 */
public class Slice {
    public static BArray slice(BArray arr, long startIndex, long endIndex) {
        return arr.slice(startIndex, endIndex);
    }
}
