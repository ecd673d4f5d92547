// Stand-in for the language runtime's tuple value: a list whose type gives each position its own member type.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

public class TupleValueImpl extends ArrayValueImpl {

    public TupleValueImpl(Type tupleType) {
        super(tupleType);
    }

    public TupleValueImpl(Object[] values, Type tupleType) {
        super(values, tupleType);
    }
}
