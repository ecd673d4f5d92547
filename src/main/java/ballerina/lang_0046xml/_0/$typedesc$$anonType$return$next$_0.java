/*
 * Describes a record type to the runtime and produces its values. instantiate without entries
 * returns the zero value of the type held in $_init. With entries, it creates a fresh record tied
 * to this descriptor and populates it.
 */
package ballerina.lang_0046xml._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$$anonType$return$next$_0 extends TypedescValueImpl implements TypedescValue {

    /**
     * Only the three-argument constructor assigns this, so it stays null after the two-argument
     * constructor.
     */
    MapValue $annotations;

    public $typedesc$$anonType$return$next$_0(Type type, MapValue[] closureMaps) {
        super(type, closureMaps);
    }

    public $typedesc$$anonType$return$next$_0(Type type, MapValue[] closureMaps, MapValue annotations) {
        super(type, closureMaps, annotations);
        this.$annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand) {
        return ((BType) $_init.$type$$anonType$return$next$_0).getZeroValue();
    }

    /**
     * The record is created with this descriptor as its type, then filled. Because of the cast,
     * the entries must be map entries, or a ClassCastException is thrown.
     */
    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] bInitialValueEntries) {
        $value$$anonType$return$next$_0 value = new $value$$anonType$return$next$_0(this);
        value.populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);
        return value;
    }
}
