/*
 * Describes an anonymous map type whose values keep a dedicated "value" field, and builds values
 * of that type. The instantiate that takes no entries returns the zero value of the type object
 * held in $_init. The instantiate that takes entries creates a
 * $value$$anonType$return$externNext$_0 bound to this descriptor and fills it from those entries.
 */
package ballerina.lang_0046map._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$$anonType$return$externNext$_0 extends TypedescValueImpl implements TypedescValue {

    public $typedesc$$anonType$return$externNext$_0(Type type, MapValue[] moduleLevelHolders) {
        super(type, moduleLevelHolders);
    }

    public $typedesc$$anonType$return$externNext$_0(Type type, MapValue[] moduleLevelHolders, MapValue annotations) {
        super(type, moduleLevelHolders, annotations);
        this.$annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand) {
        BType type = (BType) $_init.$type$$anonType$return$externNext$_0;
        return type.getZeroValue();
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValEntries) {
        $value$$anonType$return$externNext$_0 value = new $value$$anonType$return$externNext$_0(this);
        MapValue[] closures = this.closures;
        // The array cast needs the runtime array itself to be a BMapInitialValueEntry[]; an array
        // that merely holds such elements still throws ClassCastException.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValEntries);
        return value;
    }

    MapValue $annotations;
}
