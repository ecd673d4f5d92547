/*
 * Type descriptor for the ArgsData record value. The one-argument instantiate returns the zero
 * value of the type stored in $_init.$type$ArgsData. The two-argument form builds a new
 * $value$ArgsData bound to this descriptor and fills it from the given entries.
 */
package ballerina.lang_0046annotations._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$ArgsData extends TypedescValueImpl implements TypedescValue {
    
    /**
     * Set only by the three-argument constructor, which also hands it to the base class; it stays
     * null after the two-argument constructor.
     */
    MapValue $annotations;
    
    public $typedesc$ArgsData(Type type, MapValue[] closures) {
        super(type, closures);
    }

    public $typedesc$ArgsData(Type type, MapValue[] closures, MapValue $annotations) {
        super(type, closures, $annotations);
        this.$annotations = $annotations;
    }

    public Object instantiate(Strand strand) {
        return ((BType) $_init.$type$ArgsData).getZeroValue();
    }

    /**
     * The entries must be a map-entry array at run time, or the array cast throws
     * ClassCastException before any value is built.
     */
    public Object instantiate(Strand strand, BInitialValueEntry[] bInitialValueEntries) {
        $value$ArgsData value = new $value$ArgsData(this);
        value.populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);
        return value;
    }
}
