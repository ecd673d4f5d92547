// Stand-in for the language runtime's typedesc value: describes a type and builds values of it.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class TypedescValueImpl implements TypedescValue {

    final Type type;
    final Type describingType;
    public MapValue[] closures;
    public MapValue annotations;

    public TypedescValueImpl(Type describingType) {
        this(describingType, new MapValue[0]);
    }

    public TypedescValueImpl(Type describingType, MapValue[] closures) {
        this.describingType = describingType;
        this.type = new BTypedescType(describingType);
        this.closures = closures;
    }

    public TypedescValueImpl(Type describingType, MapValue[] closures, MapValue annotations) {
        this(describingType, closures);
        this.annotations = annotations;
    }

    @Override
    public Type getDescribingType() {
        return describingType;
    }

    public MapValue getAnnotations() {
        return annotations;
    }

    @Override
    public Object instantiate(Strand strand) {
        return TypeChecker.getImpliedType(describingType).getZeroValue();
    }

    /** Builds a mapping (map or record) or a list of the described type from constructor entries. */
    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        Type t = TypeChecker.getImpliedType(describingType);
        if (t instanceof BRecordType) {
            ValueCreator creator = ValueCreator.getValueCreator(t.getPackage());
            MapValueImpl<?, ?> record = creator == null ? new MapValueImpl<>(describingType)
                    : (MapValueImpl<?, ?>) creator.createRecordValue(t.getName());
            record.populateInitialValues(toMapEntries(initialValues));
            return record;
        }
        if (t instanceof BArrayType) {
            return new ArrayValueImpl(t, initialValues);
        }
        if (t instanceof BMapType || initialValues instanceof BMapInitialValueEntry[]) {
            MapValueImpl<?, ?> map = new MapValueImpl<>(this);
            map.populateInitialValues(toMapEntries(initialValues));
            return map;
        }
        // A tuple type also ends up here and gets a plain ArrayValueImpl, whereas the runtime
        // builds a TupleValueImpl for tuple types.
        return new ArrayValueImpl(t, initialValues);
    }

    private static BMapInitialValueEntry[] toMapEntries(BInitialValueEntry[] entries) {
        if (entries instanceof BMapInitialValueEntry[]) {
            return (BMapInitialValueEntry[]) entries;
        }
        BMapInitialValueEntry[] result = new BMapInitialValueEntry[entries.length];
        for (int i = 0; i < entries.length; i++) {
            result[i] = (BMapInitialValueEntry) entries[i];
        }
        return result;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public String stringValue() {
        return String.valueOf(describingType);
    }

    @Override
    public String expressionStringValue() {
        return "typedesc " + describingType;
    }

    @Override
    public String toString() {
        return stringValue();
    }
}
