/*
 * A type descriptor for the anonymous ZoneOffset record type. instantiate(strand) returns the zero
 * value of $_init.$type$$anonType$ZoneOffset$_0. instantiate(strand, entries) builds a new
 * $value$$anonType$ZoneOffset$_0 bound to this descriptor and fills it from the entries.
 */
package ballerina.time._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$$anonType$ZoneOffset$_0 extends TypedescValueImpl implements TypedescValue {

    MapValue $annotations;

    public $typedesc$$anonType$ZoneOffset$_0(Type describingType, MapValue[] closures) {
        super(describingType, closures);
    }

    /**
     * Only this constructor sets the $annotations field; the two-argument one leaves it null.
     */
    public $typedesc$$anonType$ZoneOffset$_0(Type describingType, MapValue[] closures, MapValue $annotations) {
        super(describingType, closures, $annotations);
        this.$annotations = $annotations;
    }

    public Object instantiate(Strand $strand) {
        return ((BType) $_init.$type$$anonType$ZoneOffset$_0).getZeroValue();
    }

    public Object instantiate(Strand $strand, BInitialValueEntry[] bArgumentsList) {
        $value$$anonType$ZoneOffset$_0 $value = new $value$$anonType$ZoneOffset$_0(this);
        MapValue[] closures = this.closures;
        (($value$$anonType$ZoneOffset$_0) $value).populateInitialValues((BMapInitialValueEntry[]) bArgumentsList);
        return $value;
    }
}
