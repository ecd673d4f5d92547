/*
 * Ties the anonymous type $_init.$type$$anonType$_49 to its value class: the strand goes unused in
 * both instantiate methods; the first yields the static type's zero value, the second makes a
 * $value$$anonType$_49 referring to this descriptor and populates it.
 */
package ballerina.lang_0046query._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Typedesc for the record type $type$$anonType$_49; builds values with no fields set or with given
 * fields.
 */
public class $typedesc$$anonType$_49 extends TypedescValueImpl implements TypedescValue {

    /**
     * Set only in the three-argument constructor; the two-argument constructor leaves it null.
     */
    MapValue $annotations;

    public $typedesc$$anonType$_49(Type typeValue, MapValue[] closures) {
        super(typeValue, closures);
    }

    public $typedesc$$anonType$_49(Type typeValue, MapValue[] closures, MapValue annotations) {
        super(typeValue, closures, annotations);
        this.$annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand) {
        return ((BType) $_init.$type$$anonType$_49).getZeroValue();
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$$anonType$_49 val = new $value$$anonType$_49<>(this);
        // If the entries are not really a BMapInitialValueEntry[] array, this cast throws
        // ClassCastException before anything is stored.
        val.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return val;
    }

}
