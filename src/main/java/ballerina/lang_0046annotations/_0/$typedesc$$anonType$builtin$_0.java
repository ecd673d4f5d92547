/*
 * Typedesc whose two instantiate methods produce values of its type. Without entries it returns
 * the zero value of the type held in $_init. With entries it creates a new
 * $value$$anonType$builtin$_0 tied to this typedesc and fills it.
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

public class $typedesc$$anonType$builtin$_0 extends TypedescValueImpl implements TypedescValue {
    /**
     * Set only by the three-argument constructor; it stays null when the two-argument one is used.
     */
    MapValue $annotations;

    public $typedesc$$anonType$builtin$_0(Type type, MapValue[] closures) {
        super(type, closures);
    }

    public $typedesc$$anonType$builtin$_0(Type type, MapValue[] closures, MapValue annotations) {
        super(type, closures, annotations);
        $annotations = annotations;
    }

    @Override
    public Object instantiate(Strand $strand) {
        // Reads the static $_init.$type$$anonType$builtin$_0 rather than the type given to the
        // constructor, so that static must be set first.
        return ((BType) $_init.$type$$anonType$builtin$_0).getZeroValue();
    }

    public Object instantiate(Strand $strand, BInitialValueEntry[] initialValues) {
        $value$$anonType$builtin$_0 value = new $value$$anonType$builtin$_0(this);
        MapValue[] closures = this.closures;
        // The array itself must be a BMapInitialValueEntry[], not just contain such entries, or
        // the cast throws ClassCastException.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
