/*
 * Type descriptor for the StrandData record value. instantiate without entries yields the zero
 * value of the type found in $_init.$type$StrandData. With entries it constructs a
 * $value$StrandData tied to this descriptor and loads the entries into it.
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

public class $typedesc$StrandData extends TypedescValueImpl implements TypedescValue {
    
    /**
     * Holds the annotation map only when the three-argument constructor ran; otherwise null.
     */
    MapValue $annotations;
    
    public $typedesc$StrandData(Type type, MapValue[] closures) {
        super(type, closures);
    }

    public $typedesc$StrandData(Type type, MapValue[] closures, MapValue $annotations) {
        super(type, closures, $annotations);
        this.$annotations = $annotations;
    }

    public Object instantiate(Strand strand) {
        return ((BType) $_init.$type$StrandData).getZeroValue();
    }

    /**
     * The entry array must really be a BMapInitialValueEntry[], or the cast in the next step fails
     * with ClassCastException.
     */
    public Object instantiate(Strand strand, BInitialValueEntry[] bInitialValueEntries) {
        $value$StrandData value = new $value$StrandData(this);
        value.populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);
        return value;
    }
}
