// Stand-in for the language library's native array:enumerate.
package org.ballerinalang.langlib.array;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.TupleValueImpl;

import java.util.Arrays;

/**
 * Pairs each member with its index, as [int, member] tuples.
 */
public class Enumerate {
    public static BArray enumerate(BArray arr) {
        BTupleType entryType = new BTupleType(Arrays.<Type>asList(PredefinedTypes.TYPE_INT, arr.getElementType()));
        ArrayValueImpl result = new ArrayValueImpl(new BArrayType(entryType));
        for (long i = 0; i < arr.getLength(); i++) {
            result.append(new TupleValueImpl(new Object[]{i, arr.get(i)}, entryType));
        }
        return result;
    }
}
