/*
 * Type descriptor for HybridEncryptionResult records. The no-entry instantiate returns the zero
 * value of $_init.$type$HybridEncryptionResult, and the entry-taking instantiate creates a
 * $value$HybridEncryptionResult linked to this descriptor and fills it from the supplied entries.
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

public class $typedesc$HybridEncryptionResult extends TypedescValueImpl implements TypedescValue {
    /**
     * Only the three-argument constructor fills this field; the two-argument one leaves it null.
     */
    MapValue annotations;


    public $typedesc$HybridEncryptionResult(Type typeDesc, MapValue[] annotData) {
        super(typeDesc, annotData);
    }

    public $typedesc$HybridEncryptionResult(Type typeDesc, MapValue[] annotData, MapValue annotations) {
        super(typeDesc, annotData, annotations);
        this.annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand) {
        return ((BType) $_init.$type$HybridEncryptionResult).getZeroValue();
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] entries) {
        // Populating casts the entries array to BMapInitialValueEntry[], so an array of any other
        // runtime type throws ClassCastException.
        $value$HybridEncryptionResult result = new $value$HybridEncryptionResult<>(this);
        MapValue[] closures = this.closures;
        result.populateInitialValues((BMapInitialValueEntry[]) entries);
        return result;
    }   
}
