/*
 * A type descriptor for an anonymous type whose Type is held in $_init. The no-entry instantiate
 * returns that type's zero value. The other builds a new $value$$anonType$_3 tied to this
 * descriptor and fills it from the given entries.
 */
package ballerina.lang_0046stream._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$$anonType$_3 extends TypedescValueImpl implements TypedescValue {
    MapValue $annotations;

    public $typedesc$$anonType$_3(Type constraint, MapValue[] closures) {
        super(constraint, closures);
    }

    /**
     * Only this constructor stores the annotations in the field; the two-argument one leaves it
     * null.
     */
    public $typedesc$$anonType$_3(Type constraint, MapValue[] closures, MapValue annotations) {
        super(constraint, closures, annotations);
        this.$annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand) {
        return ((BType) $_init .$type$$anonType$_3).getZeroValue();
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] bInitialValueEntries) {
        $value$$anonType$_3 valueObject = new $value$$anonType$_3(this);
        MapValue[] closure = this.closures;
        // The array's runtime type must be BMapInitialValueEntry[] or a subtype, or this cast
        // throws ClassCastException.
        valueObject.populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);
        return valueObject;
    }
}
