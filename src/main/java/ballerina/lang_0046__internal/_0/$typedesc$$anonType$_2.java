/*
 * Typedesc for the anonymous int-value record: the one-argument instantiate returns the type's
 * zero value, while the two-argument form builds a record value owned by this typedesc and fills
 * it from the given entries.
 */
package ballerina.lang_0046__internal._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Typedesc of record {| int value; |}; instantiating it builds a $value$$anonType$return$next$return$iterator$return$createIntRange$_0 record value bound to this typedesc.
 */
public class $typedesc$$anonType$_2 extends TypedescValueImpl implements TypedescValue {

    /**
     * Set only by the three-argument constructor; it stays null when the two-argument constructor
     * is used.
     */
    MapValue annotations = null;

    public $typedesc$$anonType$_2(Type type, MapValue[] closures) {
        super(type, closures);
    }

    public $typedesc$$anonType$_2(Type type, MapValue[] closures, MapValue annotations) {
        super(type, closures, annotations);
        this.annotations = annotations;
    }

    @Override
    public Object instantiate(Strand ignored) {
        return ((BType) $_init.$type$$anonType$_2).getZeroValue();
    }

    @Override
    public Object instantiate(Strand ignored, BInitialValueEntry[] bInitialValueEntries) {
        $value$$anonType$return$next$return$iterator$return$createIntRange$_0 recordValue = new $value$$anonType$return$next$return$iterator$return$createIntRange$_0<>(this);
        // The array cast succeeds only when the runtime array is a BMapInitialValueEntry array;
        // any other array type throws ClassCastException before a field is set.
        recordValue.populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);
        return recordValue;
    }
}
