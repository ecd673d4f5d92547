// Stand-in for the language library's native that gives a function's return type.
package org.ballerinalang.langlib.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The typedesc of the function value's declared return type (any|error when its type is unknown).
 */
public class GetReturnType {
    public static BTypedesc getReturnType(Object func) {
        Object type = ((BFunctionPointer<?, ?>) func).getType();
        return new TypedescValueImpl(type instanceof BFunctionType ? ((BFunctionType) type).getReturnType()
                : PredefinedTypes.TYPE_ANY);
    }
}
