/*
 * Type descriptor for EncapsulationResult records. instantiate without entries gives the zero
 * value of $_init.$type$EncapsulationResult, and instantiate with entries creates a
 * $value$EncapsulationResult bound to this descriptor and fills it from those entries.
 */
package ballerina.crypto._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$EncapsulationResult extends TypedescValueImpl implements TypedescValue {
    /**
     * Assigned only through the three-argument constructor; after the two-argument one it stays
     * null.
     */
    MapValue annotations;


    public $typedesc$EncapsulationResult(Type typeDesc, MapValue[] annotData) {
        super(typeDesc, annotData);
    }

    public $typedesc$EncapsulationResult(Type typeDesc, MapValue[] annotData, MapValue annotations) {
        super(typeDesc, annotData, annotations);
        this.annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand) {
        return ((BType) $_init.$type$EncapsulationResult).getZeroValue();
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] entries) {
        // The entries array is cast to BMapInitialValueEntry[] before populating, so an array of
        // another runtime type fails with ClassCastException.
        $value$EncapsulationResult result = new $value$EncapsulationResult<>(this);
        MapValue[] closures = this.closures;
        result.populateInitialValues((BMapInitialValueEntry[]) entries);
        return result;
    }   
}
