/*
 * A type descriptor for the DateFields record. The one-argument instantiate returns the zero value
 * of $_init.$type$DateFields. The two-argument form creates a fresh $value$DateFields linked to
 * this descriptor and fills it from the supplied entries.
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

public class $typedesc$DateFields extends TypedescValueImpl implements TypedescValue {

    MapValue $annotations;

    public $typedesc$DateFields(Type describingType, MapValue[] closures) {
        super(describingType, closures);
    }

    /**
     * $annotations is stored locally only when this constructor is used; otherwise the field stays
     * null.
     */
    public $typedesc$DateFields(Type describingType, MapValue[] closures, MapValue $annotations) {
        super(describingType, closures, $annotations);
        this.$annotations = $annotations;
    }

    public Object instantiate(Strand $strand) {
        return ((BType) $_init.$type$DateFields).getZeroValue();
    }

    public Object instantiate(Strand $strand, BInitialValueEntry[] bArgumentsList) {
        $value$DateFields $value = new $value$DateFields(this);
        MapValue[] closures = this.closures;
        (($value$DateFields) $value).populateInitialValues((BMapInitialValueEntry[]) bArgumentsList);
        return $value;
    }
}
