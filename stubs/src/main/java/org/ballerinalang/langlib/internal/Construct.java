// Stand-in for the language library's native that constructs a stream value.
package org.ballerinalang.langlib.internal;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BStream;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.values.StreamValue;

/**
 * A stream<T, C> over the iterator object, T and C taken from the two typedescs.
 */
public class Construct {
    public static BStream construct(BTypedesc constraintTd, BTypedesc completionTd, BObject iteratorObj) {
        return new StreamValue(new BStreamType(constraintTd.getDescribingType(), completionTd.getDescribingType()),
                iteratorObj);
    }
}
