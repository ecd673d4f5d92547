/*
 * Type descriptor for $_init.$type$KeyValues: calling instantiate without values yields that
 * type's zero value, while calling it with entries creates a $value$KeyValues tied to this
 * descriptor and populates it from them.
 */
package ballerina.log._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$KeyValues extends TypedescValueImpl implements TypedescValue {
    /**
     * Null unless the three-argument constructor was used, since only that one stores it.
     */
    MapValue annotations;

    @Override
    public Object instantiate(Strand strand) {
        return ((BType) $_init.$type$KeyValues).getZeroValue();
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$KeyValues keyValues = new $value$KeyValues(this);
        MapValue[] closures = this.closures;
        // A ClassCastException is thrown if the runtime array is not a BMapInitialValueEntry[].
        keyValues.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return keyValues;
    }

    public $typedesc$KeyValues(Type type, MapValue[] closures) {
        super(type, closures);
    }

    public $typedesc$KeyValues(Type type, MapValue[] closures, MapValue annotations) {
        super(type, closures, annotations);
        this.annotations = annotations;
    }

}
