/*
 * A typedesc for the anonymous record type in this module. Instantiating it with no entries gives
 * the zero value of $_init.$type$$anonType$return$next$_0. With entries, it builds a
 * $value$$anonType$return$next$_0 bound to this typedesc and fills it from those entries.
 */
package ballerina.lang_0046table._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$$anonType$return$next$_0 extends TypedescValueImpl implements TypedescValue {

    public $typedesc$$anonType$return$next$_0(Type type, MapValue[] moduleLevelHolders) {
        super(type, moduleLevelHolders);
    }

    public $typedesc$$anonType$return$next$_0(Type type, MapValue[] moduleLevelHolders, MapValue annotations) {
        super(type, moduleLevelHolders, annotations);
        // The annotations are also kept in this class's own field. With the two-argument
        // constructor, that field stays null.
        this.$annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand) {
        BType type = (BType) $_init.$type$$anonType$return$next$_0;
        // Relies on $_init.$type$$anonType$return$next$_0 being set and being a BType; otherwise
        // the cast or call fails.
        return type.getZeroValue();
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValEntries) {
        $value$$anonType$return$next$_0 value = new $value$$anonType$return$next$_0(this);
        MapValue[] closures = this.closures;
        // The array must really be a BMapInitialValueEntry[] at runtime. A plain
        // BInitialValueEntry[] throws ClassCastException even if its elements are map entries.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValEntries);
        return value;
    }

    MapValue $annotations;
}
