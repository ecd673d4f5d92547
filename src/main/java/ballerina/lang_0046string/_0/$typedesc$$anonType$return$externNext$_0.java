/*
 * Type descriptor that builds values of the type held in
 * $_init.$type$$anonType$return$externNext$_0. Called with no entries, instantiate returns that
 * type's zero value. Called with initial entries, it creates a
 * $value$$anonType$return$externNext$_0 bound to this descriptor and fills it from them. The
 * annotations map, when given, goes to the superclass and is also kept in a field.
 */
package ballerina.lang_0046string._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$$anonType$return$externNext$_0 extends TypedescValueImpl implements TypedescValue {

    /**
     * Set only by the three-argument constructor; it stays null when the two-argument constructor
     * is used.
     */
    MapValue $annotations;

    public $typedesc$$anonType$return$externNext$_0(Type type, MapValue[] closures) {
        super(type, closures);
    }

    public $typedesc$$anonType$return$externNext$_0(Type type, MapValue[] closures, MapValue annotations) {
        super(type, closures, annotations);
        this.$annotations = annotations;
    }

    public Object instantiate(Strand strand) {
        return ((BType) $_init.$type$$anonType$return$externNext$_0).getZeroValue();
    }

    public Object instantiate(Strand strand, BInitialValueEntry[] bInitialValueEntries) {
        $value$$anonType$return$externNext$_0 value$anonType$return$externNext$_0;
        MapValue[] closures;
        value$anonType$return$externNext$_0 = new $value$$anonType$return$externNext$_0(this);
        closures = this.closures;
        (value$anonType$return$externNext$_0).populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);

        return value$anonType$return$externNext$_0;
    }
}
