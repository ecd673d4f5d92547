/*
 * Creates Event values for the runtime, either as the zero value of the type stored in
 * $_init.$type$Event or as a new $value$Event built from supplied entries.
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

public class $typedesc$Event extends TypedescValueImpl implements TypedescValue {
    MapValue $annotations;

    public $typedesc$Event(Type type, MapValue[] value) {
        super(type, value);
    }

    /**
     * Only this constructor sets the local $annotations field; with the other one it stays null.
     */
    public $typedesc$Event(Type type, MapValue[] value, MapValue $annotations) {
        super(type, value, $annotations);
        this.$annotations = $annotations;
    }

    @Override
    public Object instantiate(Strand $strand) {
        // Ignores the strand and depends on $_init.$type$Event having been set during type
        // creation; if it is null, this throws NullPointerException.
        return ((BType) $_init.$type$Event).getZeroValue();
    }

    @Override
    public Object instantiate(Strand $strand, BInitialValueEntry[] initialValues) {
        // Each call builds a new value bound to this typedesc and then fills it from the entries
        // cast to BMapInitialValueEntry[].
        $value$Event event = new $value$Event<>(this);
        event.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return event;
    }
}
