/*
 * Typedesc for Counter values. With no initial entries it returns the zero value of the shared
 * $_init.$type$Counter; with entries it creates a fresh $value$Counter tied to this typedesc and
 * fills it in.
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

public class $typedesc$Counter extends TypedescValueImpl implements TypedescValue {
    MapValue $annotations;

    public $typedesc$Counter(Type type, MapValue[] value) {
        super(type, value);
    }

    /**
     * Keeps the annotations in a local field as well as passing them to the superclass; the
     * two-argument constructor leaves that field null.
     */
    public $typedesc$Counter(Type type, MapValue[] value, MapValue $annotations) {
        super(type, value, $annotations);
        this.$annotations = $annotations;
    }

    @Override
    public Object instantiate(Strand $strand) {
        return ((BType) $_init.$type$Counter).getZeroValue();
    }

    @Override
    public Object instantiate(Strand $strand, BInitialValueEntry[] initialValues) {
        // The entries are cast to BMapInitialValueEntry[], so an array of any other runtime type
        // throws ClassCastException.
        $value$Counter counter = new $value$Counter<>(this);
        counter.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return counter;
    }
}
