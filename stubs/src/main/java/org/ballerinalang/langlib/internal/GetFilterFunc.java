// Stand-in for the language library's native that views a value as a filter function.
package org.ballerinalang.langlib.internal;

import io.ballerina.runtime.api.values.BFunctionPointer;

public class GetFilterFunc {
    public static BFunctionPointer<?, ?> getFilterFunc(Object func) {
        return (BFunctionPointer<?, ?>) func;
    }
}
