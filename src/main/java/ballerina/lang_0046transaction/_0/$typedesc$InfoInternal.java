/*
 * Typedesc for the InfoInternal record. instantiate without initial values returns the zero value
 * of $_init.$type$InfoInternal. instantiate with entries builds a $value$InfoInternal bound to
 * this typedesc and populates it.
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

public class $typedesc$InfoInternal extends TypedescValueImpl implements TypedescValue  {

    /**
     * Set only by the three-argument constructor; with the two-argument constructor it stays null.
     */
    MapValue $annotations;

    public $typedesc$InfoInternal(Type infoInternal, MapValue[] mapValues) {
        super(infoInternal, mapValues);
    }

    public $typedesc$InfoInternal(Type infoInternal, MapValue[] mapValues, MapValue $annotations) {
        super(infoInternal, mapValues, $annotations);
        this.$annotations = $annotations;
    }

    @Override
    public Object instantiate(Strand strand) {
        // The cast to BType requires $_init.$type$InfoInternal to have been set before this is
        // called.
        return ((BType) $_init.$type$InfoInternal).getZeroValue();
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        $value$InfoInternal value = new $value$InfoInternal(this);
        // The entries must be BMapInitialValueEntry instances, or the cast throws
        // ClassCastException.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
