/*
 * Type descriptor for one map-like type, with two ways to build a value. Plain instantiation
 * returns the zero value of a type kept in a static field of $_init. Instantiation with initial
 * entries creates a fresh $value$ArrayType tied to this descriptor and fills it from those
 * entries.
 */
package ballerina.jballerina_0046java._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$ArrayType extends TypedescValueImpl implements TypedescValue {

    /**
     * Annotations passed to the three-argument constructor; it stays null when the two-argument
     * constructor is used.
     */
    MapValue $annotations;

    public $typedesc$ArrayType(Type $mod$type, MapValue[] $mod$closures) {
        super($mod$type, $mod$closures);
    }

    public $typedesc$ArrayType(Type $mod$type, MapValue[] $mod$closures, MapValue $annotations) {
        super($mod$type, $mod$closures, $annotations);
        this.$annotations = $annotations;
    }

    @Override
    public Object instantiate(Strand $mod$strand) {
        // The strand is not used, so every call yields the zero value of the same static type.
        return ((BType) $_init.$type$ArrayType).getZeroValue();
    }

    @Override
    public Object instantiate(Strand $mod$strand, BInitialValueEntry[] $mod$bmapEntries) {
        $value$ArrayType $mod$value = new $value$ArrayType<>(this);
        MapValue[]  $mod$closures = this.closures;
        // The array cast succeeds only when the array's runtime component type is
        // BMapInitialValueEntry or a subtype; otherwise ClassCastException is thrown and the new
        // value is dropped.
        $mod$value.populateInitialValues((BMapInitialValueEntry[]) $mod$bmapEntries);
        return $mod$value;
    }

}
