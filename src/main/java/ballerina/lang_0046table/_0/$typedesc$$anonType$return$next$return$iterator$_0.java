/*
 * Describes the iterator result record type at runtime and builds its values. One method returns
 * the type's zero value; the other creates a record of the matching value class and fills it from
 * the given initial entries. Annotations passed to the second constructor are kept in a
 * package-visible field as well as being handed to the parent.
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

public class $typedesc$$anonType$return$next$return$iterator$_0 extends TypedescValueImpl implements TypedescValue {

    public $typedesc$$anonType$return$next$return$iterator$_0(Type type, MapValue[] moduleLevelHolders) {
        super(type, moduleLevelHolders);
    }

    public $typedesc$$anonType$return$next$return$iterator$_0(Type type, MapValue[] moduleLevelHolders,
                                                               MapValue annotations) {
        super(type, moduleLevelHolders, annotations);
        this.$annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand) {
        // Reads the record type from the module's shared init class, so the module's type setup
        // must already have run.
        BType type = (BType) $_init.$type$$anonType$return$next$return$iterator$_0;
        return type.getZeroValue();
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValEntries) {
        $value$$anonType$return$next$return$iterator$_0 value =
                new $value$$anonType$return$next$return$iterator$_0(this);
        MapValue[] closures = this.closures;
        // The cast requires every entry to be a map entry; any other kind of entry fails here.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValEntries);
        return value;
    }

    MapValue $annotations;
}
