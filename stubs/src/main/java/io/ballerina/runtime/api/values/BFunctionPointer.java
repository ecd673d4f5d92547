// Stand-in for the language runtime's function value interface.
package io.ballerina.runtime.api.values;

import java.util.function.Function;

public interface BFunctionPointer<T, R> extends BRefValue {

    R call(T t);

    Function<T, R> getFunction();
}
