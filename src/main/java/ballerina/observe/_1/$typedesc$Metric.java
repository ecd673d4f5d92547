/*
 * Type descriptor for the Metric record. Without initial entries, instantiate hands back the zero
 * value of $_init.$type$Metric; with entries, it creates a $value$Metric whose type is this
 * descriptor and populates it from the entries, cast as a whole to BMapInitialValueEntry[].
 */
package ballerina.observe._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$Metric extends TypedescValueImpl implements TypedescValue {
    MapValue annotations;

    public $typedesc$Metric(Type type, MapValue[] closures) {
        super(type, closures);
    }

    public $typedesc$Metric(Type type, MapValue[] closures, MapValue annotations) {
        super(type, closures, annotations);
        // Annotations are stored in this field only here; descriptors made with the two-argument
        // constructor keep a null annotations field.
        this.annotations = ((MapValue) annotations);
    }

    @Override
    public Object instantiate(Strand strand) {
        return ((BType) $_init.$type$Metric).getZeroValue();
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] bInitialValueEntries) {
        $value$Metric v = (($value$Metric) new $value$Metric(this));
        MapValue[] closures = this.closures;
        (($value$Metric) v).populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);
        return v;
    }
}
