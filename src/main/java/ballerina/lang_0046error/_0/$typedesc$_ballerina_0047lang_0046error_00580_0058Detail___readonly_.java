/*
 * Type descriptor shaped like the Detail one, for the type stored in $_init under the same suffix
 * as this class. The no-entry instantiate returns that type's zero value. The entry form
 * constructs the value class with the same suffix, passing this descriptor, and populates it from
 * the entries.
 */
package ballerina.lang_0046error._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$_ballerina_0047lang_0046error_00580_0058Detail___readonly_ extends
        TypedescValueImpl implements TypedescValue {

    MapValue $annotations;

    public $typedesc$_ballerina_0047lang_0046error_00580_0058Detail___readonly_(Type typeParam, MapValue[] closures) {
        super(typeParam, closures);
    }

    public $typedesc$_ballerina_0047lang_0046error_00580_0058Detail___readonly_(Type typeParam, MapValue[] closures,
                                                                                MapValue annotations) {
        super(typeParam, closures, annotations);
        // Only this three-argument constructor fills $annotations; the two-argument one leaves it
        // null.
        $annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand) {
        // The zero value comes from the type object, so no instance of the matching value class is
        // built on this path.
        return (((BType) $_init.$type$_ballerina_0047lang_0046error_00580_0058Detail___readonly_).getZeroValue());
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$_ballerina_0047lang_0046error_00580_0058Detail___readonly_ value = new $value$_ballerina_0047lang_0046error_00580_0058Detail___readonly_(this);
        MapValue[] closures = this.closures;
        // Entries must be in a BMapInitialValueEntry array at runtime, or the cast throws
        // ClassCastException.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
