/*
 * Supplies values of one record type. Without entries, instantiate returns the zero value of
 * $_init.$type$$anonType$return$toTable$_0. With entries, it constructs a
 * $value$$anonType$return$toTable$_0 that points back to this typedesc and populates it.
 */
package ballerina.io._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Typedesc for the record type $type$$anonType$return$toTable$_0; builds values with no fields set or with given
 * fields.
 */
public class $typedesc$$anonType$return$toTable$_0 extends TypedescValueImpl implements TypedescValue {

    /**
     * Only the three-argument constructor stores annotations here; otherwise the field is null.
     */
    MapValue $annotations;

    public $typedesc$$anonType$return$toTable$_0(Type typeValue, MapValue[] closures) {
        super(typeValue, closures);
    }

    public $typedesc$$anonType$return$toTable$_0(Type typeValue, MapValue[] closures, MapValue annotations) {
        super(typeValue, closures, annotations);
        this.$annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand) {
        return ((BType) $_init.$type$$anonType$return$toTable$_0).getZeroValue();
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$$anonType$return$toTable$_0 val = new $value$$anonType$return$toTable$_0<>(this);
        // The entries array must be a BMapInitialValueEntry[] at run time, or the cast throws
        // ClassCastException.
        val.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return val;
    }

}
