/*
 * Typedesc for the anonymous TypeId record type. instantiate(Strand) hands back the zero value of
 * the type kept in $_init. instantiate with entries makes a new $value$$anonType$TypeId$_0 tied to
 * this typedesc and loads the entries into it.
 */
package ballerina.lang_0046typedesc._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$$anonType$TypeId$_0 extends TypedescValueImpl implements TypedescValue {

    /**
     * Holds the annotations only when the three-argument constructor is used; otherwise it stays
     * null.
     */
    MapValue $annotations;

    /**
     * $typedesc$$anonType$TypeId$_0.
     *
     * @param typeValue type value.
     * @param values type defaults.
     */
    public $typedesc$$anonType$TypeId$_0(Type typeValue, MapValue[] values) {
        super(typeValue, values);
    }

    /**
     * $typedesc$$anonType$TypeId$_0.
     *
     * @param typeValue type value.
     * @param values type defaults.
     * @param initialAnnotations type initial annotations.
     */
    public $typedesc$$anonType$TypeId$_0(Type typeValue, MapValue[] values, MapValue initialAnnotations) {
        super(typeValue, values, initialAnnotations);
        $annotations = initialAnnotations;
    }

    /**
     * instantiate.
     */
    public Object instantiate(Strand strand) {
        // The strand plays no part here; only the type read from $_init decides the result.
        return (((BType) $_init.$type$$anonType$TypeId$_0).getZeroValue());

    }

    /**
     * instantiate.
     */
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValueEntries) {
        $value$$anonType$TypeId$_0 value = new $value$$anonType$TypeId$_0(this);

        $value$$anonType$TypeId$_0 bValue = value;
        MapValue[] fieldDefaultValues = this.closures;

        // The cast checks the array's runtime component type, not its elements, so the caller must
        // create a BMapInitialValueEntry array.
        bValue.populateInitialValues((BMapInitialValueEntry[]) initialValueEntries);
        return bValue;
    }
}
