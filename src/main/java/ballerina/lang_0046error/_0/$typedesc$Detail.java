/*
 * Type descriptor for the Detail record. Given no entries, it hands out the zero value of
 * $_init.$type$Detail. Otherwise it returns a new $value$Detail linked to this descriptor and
 * populated from the given map entries.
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

public class $typedesc$Detail extends TypedescValueImpl implements TypedescValue {

    MapValue $annotations;

    public $typedesc$Detail(Type typeParam, MapValue[] closures) {
        super(typeParam, closures);
    }

    public $typedesc$Detail(Type typeParam, MapValue[] closures, MapValue annotations) {
        super(typeParam, closures, annotations);
        // Only this constructor sets $annotations; the other leaves the field null.
        $annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand) {
        return (((BType) $_init.$type$Detail).getZeroValue());
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$Detail value = new $value$Detail(this);
        MapValue[] closures = this.closures;
        // Initial entries arrive as a general array and must actually be a map-entry array for
        // this cast to succeed.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
