/*
 * Type descriptor value for the XmlWriteOptions record, which the runtime uses to create values of
 * that type. The instantiate overload without entries returns the zero value of the type stored in
 * $_init.$type$XmlWriteOptions. The overload with entries builds a $value$XmlWriteOptions bound to
 * this descriptor and fills it from those entries.
 */
package ballerina.io._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$XmlWriteOptions extends TypedescValueImpl implements TypedescValue {
    MapValue $annotations;

    public $typedesc$XmlWriteOptions(Type type, MapValue[] allAnnots) {
        super(type, allAnnots);
    }

    public $typedesc$XmlWriteOptions(Type type, MapValue[] allAnnots, MapValue tdAnnots) {
        super(type, allAnnots, tdAnnots);
        // Keeps the type-descriptor annotations in a field of its own as well as passing them to
        // the superclass. The two-argument constructor leaves this field null.
        this.$annotations = tdAnnots;
    }

    @Override
    public Object instantiate(Strand $strand) {
        BType td = (BType) $_init.$type$XmlWriteOptions;
        return td.getZeroValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object instantiate(Strand $strand, BInitialValueEntry[] initValues) {
        MapValue[] allAnnotations = closures;
        $value$XmlWriteOptions inst = new $value$XmlWriteOptions<>(this);
        // The entries must be BMapInitialValueEntry instances, or this cast throws
        // ClassCastException.
        inst.populateInitialValues((BMapInitialValueEntry[]) initValues);
        return inst;
    }
}
