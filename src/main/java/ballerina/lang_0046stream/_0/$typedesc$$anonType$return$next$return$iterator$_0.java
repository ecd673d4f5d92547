/*
 * Describes the anonymous type stored in $_init as $type$$anonType$return$next$return$iterator$_0.
 * Calling instantiate with no entries returns that type's zero value. Calling it with entries
 * creates a $value$$anonType$return$next$return$iterator$_0 tied to this descriptor and populates
 * it from those entries.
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

public class $typedesc$$anonType$return$next$return$iterator$_0 extends TypedescValueImpl implements TypedescValue {
    MapValue $annotations;

    public $typedesc$$anonType$return$next$return$iterator$_0(Type constraint, MapValue[] closures) {
        super(constraint, closures);
    }

    /**
     * The annotations field is assigned only by this constructor; with the two-argument
     * constructor it stays null.
     */
    public $typedesc$$anonType$return$next$return$iterator$_0(Type constraint, MapValue[] closures, MapValue annotations) {
        super(constraint, closures, annotations);
        this.$annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand) {
        return ((BType) $_init .$type$$anonType$return$next$return$iterator$_0).getZeroValue();
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] bInitialValueEntries) {
        $value$$anonType$return$next$return$iterator$_0 valueObject = new $value$$anonType$return$next$return$iterator$_0(this);
        MapValue[] closure = this.closures;
        // This cast requires the entries array to have the runtime type BMapInitialValueEntry[] or
        // a subtype, otherwise it throws ClassCastException.
        valueObject.populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);
        return valueObject;
    }
}
