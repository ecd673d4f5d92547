// Stand-in for the language library's native array:indexOf.
package org.ballerinalang.langlib.array;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.TypeChecker;

/**
 * First index at or after startIndex whose member equals val (==), or nil.
 */
public class IndexOf {
    public static Object indexOf(BArray arr, Object val, long startIndex) {
        for (long i = Math.max(0, startIndex); i < arr.getLength(); i++) {
            if (TypeChecker.isEqual(arr.get(i), val)) {
                return i;
            }
        }
        return null;
    }
}
