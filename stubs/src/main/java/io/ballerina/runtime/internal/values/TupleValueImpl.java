// Stand-in for the language runtime's tuple value: a list whose type gives each position its own member type.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;

public class TupleValueImpl extends ArrayValueImpl {

    public TupleValueImpl(Type tupleType) {
        super(tupleType);
    }

    public TupleValueImpl(Object[] values, Type tupleType) {
        super(values, tupleType);
    }

    public TupleValueImpl(Type tupleType, BInitialValueEntry[] initialValues) {
        super(tupleType, initialValues);
    }

    public TupleValueImpl(Type tupleType, BInitialValueEntry[] initialValues, TypedescValue typedesc) {
        super(tupleType, initialValues, typedesc);
    }
}
