/*
 * Type descriptor for the type held in
 * $_init.$type$_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_. The two
 * constructors pass the type and annotation maps to TypedescValueImpl. The two instantiate methods
 * produce either that type's zero value or a new map value populated from initial entries.
 */
package ballerina.time._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_ extends TypedescValueImpl implements TypedescValue {

    MapValue $annotations;

    public $typedesc$_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_(Type type, MapValue[] typeAnnotationMap) {
        super(type, typeAnnotationMap);
    }

    public $typedesc$_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_(Type type, MapValue[] typeAnnotationMap, MapValue annotations) {
        super(type, typeAnnotationMap, annotations);
        // Set only by the three-argument constructor; the two-argument one leaves it null.
        this.$annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand) {
        return ((BType) $_init.$type$_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_).getZeroValue();
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_ $value$ = new $value$_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_<>(this);
        MapValue[] typeAnnotationMap = closures;
        // Entries are cast to map entries, so an entry array of another type throws
        // ClassCastException before anything is stored.
        $value$.populateInitialValues(((BMapInitialValueEntry[]) initialValues));
        return $value$;
    }
}
