/*
 * Type descriptor for the type held in $_init.$type$$anonType$return$next$_0. instantiate without
 * entries yields that type's zero value. With entries, it creates a
 * $value$$anonType$return$next$_0 that refers back to this descriptor and populates it.
 * Annotations from the three-argument constructor go to the superclass and are also kept locally.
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

public class $typedesc$$anonType$return$next$_0 extends TypedescValueImpl implements TypedescValue {

    /**
     * Remains null unless the annotations constructor was used.
     */
    MapValue $annotations;

    public $typedesc$$anonType$return$next$_0(Type type, MapValue[] closures) {
        super(type, closures);
    }

    public $typedesc$$anonType$return$next$_0(Type type, MapValue[] closures, MapValue annotations) {
        super(type, closures, annotations);
        this.$annotations = annotations;
    }

    public Object instantiate(Strand strand) {
        return ((BType) $_init.$type$$anonType$return$next$_0).getZeroValue();
    }

    public Object instantiate(Strand strand, BInitialValueEntry[] bInitialValueEntries) {
        $value$$anonType$return$next$_0 value$anonType$return$next$_0;
        MapValue[] closures;
        value$anonType$return$next$_0 = new $value$$anonType$return$next$_0(this);
        closures = this.closures;
        (value$anonType$return$next$_0).populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);

        return value$anonType$return$next$_0;
    }
}
