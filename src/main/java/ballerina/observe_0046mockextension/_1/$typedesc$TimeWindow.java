/*
 * Describes the TimeWindow record type at run time and builds its values. The no-argument
 * instantiate returns the zero value of the type held in $_init.$type$TimeWindow. The entry-based
 * instantiate creates a $value$TimeWindow tied to this descriptor and fills it from the given
 * entries. Annotation data is kept locally only by the three-argument constructor.
 */
package ballerina.observe_0046mockextension._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

// Runtime representation of a type
public class $typedesc$TimeWindow extends TypedescValueImpl implements TypedescValue {

    /**
     * Stays null after the two-argument constructor, which does not assign it.
     */
    MapValue annotations;

    public $typedesc$TimeWindow(Type typeDesc, MapValue[] annotations) {
        super(typeDesc, annotations);
    }

    public $typedesc$TimeWindow(Type typeDesc, MapValue[] annotations, MapValue annotData) {
        super(typeDesc, annotations, annotData);
        this.annotations = annotData;
    }

    @Override
    public Object instantiate(Strand strand) {
        Type recordType = $_init.$type$TimeWindow;
        return ((BType) recordType).getZeroValue();
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] bInitialValueEntries) {
        $value$TimeWindow recVal = new $value$TimeWindow<>(this);
        MapValue[] closures = this.closures;

        // The array's runtime type must be BMapInitialValueEntry[] or a subtype, otherwise this
        // cast throws ClassCastException.
        recVal.populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);
        return recVal;
    }
}
