/*
 * Type descriptor whose zero value and instances come from
 * $_init.$type$_ballerina_0047observe_00581_0058StatisticConfig___readonly_ and its $value class.
 * The entry-less instantiate delegates to the type's getZeroValue, and the entry form builds a new
 * value object that points back to this descriptor before filling it from the supplied entries.
 */
package ballerina.observe._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$_ballerina_0047observe_00581_0058StatisticConfig___readonly_ extends TypedescValueImpl implements TypedescValue {
    MapValue annotations;

    public $typedesc$_ballerina_0047observe_00581_0058StatisticConfig___readonly_(Type type, MapValue[] closures) {
        super(type, closures);
    }

    public $typedesc$_ballerina_0047observe_00581_0058StatisticConfig___readonly_(Type type, MapValue[] closures, MapValue annotations) {
        super(type, closures, annotations);
        // Only this constructor records annotations in the local field; the two-argument form
        // leaves it null.
        this.annotations = ((MapValue) annotations);
    }

    @Override
    public Object instantiate(Strand strand) {
        return ((BType) $_init.$type$_ballerina_0047observe_00581_0058StatisticConfig___readonly_).getZeroValue();
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] bInitialValueEntries) {
        // Population needs the entries array to be a BMapInitialValueEntry[] at run time; another
        // array type fails the cast with ClassCastException.
        $value$_ballerina_0047observe_00581_0058StatisticConfig___readonly_ v = new $value$_ballerina_0047observe_00581_0058StatisticConfig___readonly_(this);
        MapValue[] closures = this.closures;
        (($value$_ballerina_0047observe_00581_0058StatisticConfig___readonly_) v).populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);
        return v;
    }
}
