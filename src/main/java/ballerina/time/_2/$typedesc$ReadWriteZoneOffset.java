/*
 * A type descriptor for the ReadWriteZoneOffset record. instantiate(strand) returns the zero value
 * of $_init.$type$ReadWriteZoneOffset. instantiate(strand, entries) creates a new
 * $value$ReadWriteZoneOffset linked to this descriptor and fills it from the given entries.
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

public class $typedesc$ReadWriteZoneOffset extends TypedescValueImpl implements TypedescValue {

    MapValue $annotations;

    public $typedesc$ReadWriteZoneOffset(Type describingType, MapValue[] closures) {
        super(describingType, closures);
    }

    /**
     * With annotations supplied, they are passed to the superclass and also kept in this class's
     * field, which the other constructor leaves null.
     */
    public $typedesc$ReadWriteZoneOffset(Type describingType, MapValue[] closures, MapValue $annotations) {
        super(describingType, closures, $annotations);
        this.$annotations = $annotations;
    }

    public Object instantiate(Strand $strand) {
        return ((BType) $_init.$type$ReadWriteZoneOffset).getZeroValue();
    }

    public Object instantiate(Strand $strand, BInitialValueEntry[] bArgumentsList) {
        $value$ReadWriteZoneOffset $value = new $value$ReadWriteZoneOffset(this);
        MapValue[] closures = this.closures;
        (($value$ReadWriteZoneOffset) $value).populateInitialValues((BMapInitialValueEntry[]) bArgumentsList);
        return $value;
    }
}
