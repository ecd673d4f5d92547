/*
 * Type descriptor for the record type $_init.$type$ErrorDetail: with no initial values instantiate
 * returns the type's zero value; with values it creates a $value$ErrorDetail linked back to this
 * descriptor and hands it the entries.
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

public class $typedesc$ErrorDetail extends TypedescValueImpl implements TypedescValue {
    /**
     * Only the three-argument constructor assigns it, so it is null after the two-argument one.
     */
    MapValue annotations;

    @Override
    public Object instantiate(Strand strand) {
        return ((BType) $_init.$type$ErrorDetail).getZeroValue();
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$ErrorDetail detail = new $value$ErrorDetail(this);
        MapValue[] closures = this.closures;
        // The cast requires a BMapInitialValueEntry[] at runtime; any other array type throws
        // ClassCastException.
        detail.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return detail;
    }

    public $typedesc$ErrorDetail(Type type, MapValue[] closures) {
        super(type, closures);
    }

    public $typedesc$ErrorDetail(Type type, MapValue[] closures, MapValue annotations) {
        super(type, closures, annotations);
        this.annotations = annotations;
    }

}
