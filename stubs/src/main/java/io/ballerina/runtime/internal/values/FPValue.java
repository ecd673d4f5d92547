// Stand-in for the language runtime's function value: a Java function over the argument array
// (slot 0 is the calling strand, the remaining slots the arguments).
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BFunctionPointer;

import java.util.function.Function;

public class FPValue<T, R> implements BFunctionPointer<T, R> {

    final Type type;
    Function<T, R> function;
    public boolean isConcurrent;
    public String strandName;

    /**
     * The function over the argument array as a plain (non-generic) interface, so that code using the raw
     * type FPValue can still pass a method reference taking Object[].
     */
    public interface ArgsFunction extends Function<Object[], Object> {
    }

    public FPValue(Function<T, R> function, Type type, String strandName, boolean isConcurrent) {
        this.function = function;
        this.type = type;
        this.strandName = strandName;
        this.isConcurrent = isConcurrent;
    }

    @SuppressWarnings("unchecked")
    public FPValue(ArgsFunction function, Type type, String strandName, boolean isConcurrent) {
        this((Function<T, R>) (Function<?, ?>) function, type, strandName, isConcurrent);
    }

    @Override
    public R call(T t) {
        return function.apply(t);
    }

    @Override
    public Function<T, R> getFunction() {
        return function;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public boolean isFrozen() {
        return true;
    }

    @Override
    public String stringValue() {
        return "function " + (type == null ? "" : type.toString());
    }

    @Override
    public String toString() {
        return stringValue();
    }
}
