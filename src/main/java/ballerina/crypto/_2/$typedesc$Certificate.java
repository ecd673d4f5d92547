/*
 * Type descriptor for Certificate records that creates values on request. instantiate without
 * entries returns the zero value of $_init.$type$Certificate, while instantiate with entries
 * builds a $value$Certificate tied to this descriptor and fills it from the given map entries.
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

public class $typedesc$Certificate extends TypedescValueImpl implements TypedescValue {
    /**
     * Set only by the three-argument constructor; the two-argument constructor leaves it null.
     */
    MapValue annotations;


    public $typedesc$Certificate(Type typeDesc, MapValue[] annotData) {
        super(typeDesc, annotData);
    }

    public $typedesc$Certificate(Type typeDesc, MapValue[] annotData, MapValue annotations) {
        super(typeDesc, annotData, annotations);
        this.annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand) {
        return ((BType) $_init.$type$Certificate).getZeroValue();
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] entries) {
        // The entries array is cast before populating, so its runtime type must be a
        // BMapInitialValueEntry array or a ClassCastException is thrown.
        $value$Certificate certificate = new $value$Certificate<>(this);
        MapValue[] closures = this.closures;
        certificate.populateInitialValues((BMapInitialValueEntry[]) entries);
        return certificate;
    }   
}
