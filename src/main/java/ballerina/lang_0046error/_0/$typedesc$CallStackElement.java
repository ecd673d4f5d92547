/*
 * Type descriptor for the CallStackElement record that creates record values. Without initial
 * entries it returns the registered type's zero value. With entries it builds a
 * $value$CallStackElement bound to this descriptor and fills it.
 */
package ballerina.lang_0046error._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$CallStackElement extends TypedescValueImpl implements TypedescValue {

    MapValue $annotations;

    public $typedesc$CallStackElement(Type typeParam, MapValue[] closures) {
        super(typeParam, closures);
    }

    public $typedesc$CallStackElement(Type typeParam, MapValue[] closures, MapValue annotations) {
        super(typeParam, closures, annotations);
        // A second reference to the annotations is kept here alongside the base class copy; the
        // two-argument constructor leaves it null.
        $annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand) {
        return (((BType) $_init.$type$CallStackElement).getZeroValue());
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$CallStackElement value = new $value$CallStackElement(this);
        MapValue[] closures = this.closures;
        // The array cast throws ClassCastException unless the array's runtime type is
        // BMapInitialValueEntry[].
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
