// Stand-in for the language library's native that gives a stream typedesc's member type.
package org.ballerinalang.langlib.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The typedesc of T for a typedesc of T[] (what array:toStream asks for) or of stream<T, C>; any
 * other type is returned as it is.
 */
public class GetElementType {
    public static BTypedesc getElementType(Object td) {
        Type type = TypeChecker.getImpliedType(((BTypedesc) td).getDescribingType());
        if (type instanceof BArrayType) {
            return new TypedescValueImpl(((BArrayType) type).getElementType());
        }
        return new TypedescValueImpl(type instanceof BStreamType ? ((BStreamType) type).getConstrainedType() : type);
    }
}
