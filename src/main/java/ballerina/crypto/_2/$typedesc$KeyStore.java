/*
 * Type descriptor for KeyStore records. Calling instantiate without entries yields the zero value
 * of $_init.$type$KeyStore, while calling it with entries builds a $value$KeyStore tied to this
 * descriptor and fills it from those entries.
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

public class $typedesc$KeyStore extends TypedescValueImpl implements TypedescValue {
    /**
     * Non-null only if the three-argument constructor was used; the two-argument constructor does
     * not assign it.
     */
    MapValue annotations;


    public $typedesc$KeyStore(Type typeDesc, MapValue[] annotData) {
        super(typeDesc, annotData);
    }

    public $typedesc$KeyStore(Type typeDesc, MapValue[] annotData, MapValue annotations) {
        super(typeDesc, annotData, annotations);
        this.annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand) {
        return ((BType) $_init.$type$KeyStore).getZeroValue();
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] entries) {
        // The array is cast to BMapInitialValueEntry[] before populating, so a different runtime
        // array type throws ClassCastException.
        $value$KeyStore store = new $value$KeyStore<>(this);
        MapValue[] closures = this.closures;
        store.populateInitialValues((BMapInitialValueEntry[]) entries);
        return store;
    }   
}
