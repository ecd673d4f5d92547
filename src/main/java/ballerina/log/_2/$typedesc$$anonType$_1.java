/*
 * Type descriptor for the anonymous record type held in $_init.$type$$anonType$_1: instantiate
 * with no values returns that type's zero value, while instantiate with entries builds a
 * $value$$anonType$_1 bound to this descriptor and fills it.
 */
package ballerina.log._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$$anonType$_1 extends TypedescValueImpl implements TypedescValue {
    /**
     * Set only by the three-argument constructor; stays null when the two-argument one is used.
     */
    MapValue annotations;

    @Override
    public Object instantiate(Strand strand) {
        return ((BType) $_init.$type$$anonType$_1).getZeroValue();
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$$anonType$_1 value = new $value$$anonType$_1(this);
        MapValue[] closures = this.closures;
        // Throws ClassCastException unless the runtime array is a BMapInitialValueEntry[]; the
        // entries go to populateInitialValues unchanged.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }

    public $typedesc$$anonType$_1(Type type, MapValue[] closures) {
        super(type, closures);
    }

    public $typedesc$$anonType$_1(Type type, MapValue[] closures, MapValue annotations) {
        super(type, closures, annotations);
        this.annotations = annotations;
    }

}
