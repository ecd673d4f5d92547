// Stand-in for the language library's native that gives a stream typedesc's completion type.
package org.ballerinalang.langlib.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The typedesc of C for a typedesc of stream<T, C>; nil for any other type.
 */
public class GetCompletionType {
    public static BTypedesc getCompletionType(BTypedesc td) {
        Type type = TypeChecker.getImpliedType(td.getDescribingType());
        return new TypedescValueImpl(type instanceof BStreamType && ((BStreamType) type).getCompletionType() != null
                ? ((BStreamType) type).getCompletionType() : PredefinedTypes.TYPE_NULL);
    }
}
