/*
 * The type descriptor for call stack element values. Calling instantiate with only a strand
 * returns the zero value of the record type held in $_init. Calling it with initial values builds
 * a new value object linked to this descriptor and fills it from those entries.
 */
package ballerina.lang_0046runtime._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$CallStackElement extends TypedescValueImpl implements TypedescValue {
    MapValue annotations;

    public $typedesc$CallStackElement(Type type, MapValue[] closures) {
        super(type, closures);
    }

    /**
     * Keeps the annotations map in this class's own field, as well as passing it to the
     * superclass.
     */
    public $typedesc$CallStackElement(Type type, MapValue[] closures, MapValue annotations) {
        super(type, closures, annotations);
        this.annotations = annotations;
    }
    @Override
    public Object instantiate(Strand strand) {
        return ((BType) $_init.$type$CallStackElement).getZeroValue();
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        // Passes this descriptor to the value, so the new element is typed by this descriptor
        // rather than by a bare Type.
        $value$CallStackElement element = new $value$CallStackElement<>(this);
        MapValue[] closures = this.closures;
        element.populateInitialValues((BMapInitialValueEntry[])initialValues);
        return element;
    }

}
