/*
 * A type descriptor for the record type whose only declared field is the int value. It either
 * returns that type's zero value, or builds a new record bound to this descriptor and fills it
 * from the initial entries.
 */
package ballerina.lang_0046int._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$$anonType$return$next$return$iterator$return$range$_0 extends TypedescValueImpl implements TypedescValue {

    /**
     * Kept here as well as in the parent; stays null when the two-argument constructor is used.
     */
    MapValue annotations = null;

    public $typedesc$$anonType$return$next$return$iterator$return$range$_0(Type type, MapValue[] closures) {
        super(type, closures);
    }
    public $typedesc$$anonType$return$next$return$iterator$return$range$_0(Type type, MapValue[] closures, MapValue annotations) {
        super(type, closures, annotations);
        this.annotations = annotations;
    }

    @Override
    public Object instantiate(Strand ignored) {
        // Ignores the strand and uses the type held in $_init, so that type must already be
        // assigned.
        return ((BType) $_init.$type$$anonType$return$next$return$iterator$return$range$_0).getZeroValue();
    }

    @Override
    public Object instantiate(Strand ignored, BInitialValueEntry[] bInitialValueEntries) {
        // The new record is built from this descriptor, so its type comes from here.
        $value$$anonType$return$next$return$iterator$return$range$_0 rangeValue = new $value$$anonType$return$next$return$iterator$return$range$_0<>(this);
        MapValue[] closures = this.closures;
        // Every entry is cast to a map entry; an entry of any other kind throws
        // ClassCastException.
        rangeValue.populateInitialValues(((BMapInitialValueEntry[]) bInitialValueEntries));
        return rangeValue;
    }
}
