/*
 * Typedesc for ServerAddress that creates record values. Without entries, instantiate returns the
 * zero value of the type stored in $_init. With entries, it builds a fresh $value$ServerAddress
 * linked to this typedesc and fills it. Annotations passed to the three-argument constructor are
 * also kept in $annotations.
 */
package caltelin.mongodb._5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$ServerAddress extends TypedescValueImpl implements TypedescValue {
    /**
     * Left null by the two-argument constructor.
     */
    MapValue $annotations;

    public $typedesc$ServerAddress(Type referredType, MapValue[] cloneValues) {
        super(referredType, cloneValues);
    }

    public $typedesc$ServerAddress(Type referredType, MapValue[] cloneValues, MapValue annotations) {
        super(referredType, cloneValues, annotations);
        this.$annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand) {
        // The strand plays no part; only the type in $_init decides the result.
        return ((BType) $_init.$type$ServerAddress).getZeroValue();
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$ServerAddress value = new $value$ServerAddress(this);
        MapValue[] closures = this.closures;
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
