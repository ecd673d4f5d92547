// Stand-in for the language library's native that views a value as a mapping function.
package org.ballerinalang.langlib.internal;

import io.ballerina.runtime.api.values.BFunctionPointer;

public class GetMapFunc {
    public static BFunctionPointer<?, ?> getMapFunc(Object func) {
        return (BFunctionPointer<?, ?>) func;
    }
}
