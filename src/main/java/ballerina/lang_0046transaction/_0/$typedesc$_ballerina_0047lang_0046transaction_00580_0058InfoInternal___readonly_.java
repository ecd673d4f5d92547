/*
 * Typedesc for the read-only InfoInternal record. The no-argument instantiate returns the zero
 * value of the matching $_init type field. The overload that takes entries creates the matching
 * read-only value class, links it to this typedesc and fills it from those entries.
 */
package ballerina.lang_0046transaction._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$_ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_ extends TypedescValueImpl implements TypedescValue  {

    /**
     * Holds annotations only when the three-argument constructor was used; otherwise it is null.
     */
    MapValue $annotations;

    public $typedesc$_ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_(Type _ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_, MapValue[] mapValues) {
        // Passes the type and map values to TypedescValueImpl without keeping a local annotations
        // reference.
        super(_ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_, mapValues);
    }

    public $typedesc$_ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_(Type _ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_, MapValue[] mapValues, MapValue $annotations) {
        super(_ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_, mapValues, $annotations);
        this.$annotations = $annotations;
    }

    @Override
    public Object instantiate(Strand strand) {
        // Depends on the $_init type field having been created beforehand; the zero value comes
        // from the type, not from this typedesc.
        return ((BType) $_init.$type$_ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_).getZeroValue();
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        // The new value is created with this typedesc, so it reports the read-only InfoInternal
        // type rather than the plain one.
        $value$_ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_ value = new $value$_ballerina_0047lang_0046transaction_00580_0058InfoInternal___readonly_(this);
        // The initial values must be map entries; any other entry type makes the cast throw
        // ClassCastException.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
