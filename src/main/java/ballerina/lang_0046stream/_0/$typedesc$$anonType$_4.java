/*
 * Describes an anonymous type whose Type object sits in $_init. With no entries, instantiate hands
 * back that type's zero value. With entries, it creates a $value$$anonType$_4 bound to this
 * descriptor and populates it from them.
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

public class $typedesc$$anonType$_4 extends TypedescValueImpl implements TypedescValue {
    MapValue $annotations;

    public $typedesc$$anonType$_4(Type constraint, MapValue[] closures) {
        super(constraint, closures);
    }

    /**
     * The annotations field is set only here; with the two-argument constructor it stays null.
     */
    public $typedesc$$anonType$_4(Type constraint, MapValue[] closures, MapValue annotations) {
        super(constraint, closures, annotations);
        this.$annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand) {
        return ((BType) $_init .$type$$anonType$_4).getZeroValue();
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] bInitialValueEntries) {
        $value$$anonType$_4 valueObject = new $value$$anonType$_4(this);
        MapValue[] closure = this.closures;
        // This cast throws ClassCastException unless the array was created as
        // BMapInitialValueEntry[] or a subtype.
        valueObject.populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);
        return valueObject;
    }
}
