/*
 * Type descriptor for the TimeOfDayFields record type, passing the type and annotation maps to
 * TypedescValueImpl and keeping the annotations map in its own field when one is given.
 */
package ballerina.time._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$TimeOfDayFields extends TypedescValueImpl implements TypedescValue {

    MapValue $annotations;

    public $typedesc$TimeOfDayFields(Type type, MapValue[] typeAnnotationMap) {
        super(type, typeAnnotationMap);
    }

    public $typedesc$TimeOfDayFields(Type type, MapValue[] typeAnnotationMap, MapValue annotations) {
        super(type, typeAnnotationMap, annotations);
        this.$annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand) {
        // With no initial entries, the zero value of the record type held in $_init is returned.
        return ((BType) $_init.$type$TimeOfDayFields).getZeroValue();
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        // The new value is tied to this descriptor and then filled from the entries; the array
        // cast throws ClassCastException if the entries are not map entries.
        $value$TimeOfDayFields $value$ = new $value$TimeOfDayFields<>(this);
        MapValue[] typeAnnotationMap = closures;
        $value$.populateInitialValues(((BMapInitialValueEntry[]) initialValues));
        return $value$;
    }
}
