package ballerina.lang_0046array._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Type descriptor for the record {| Type value; |} type; zero values come from the registered
 * type. The module has no value class of its own for this record, so populated values are built
 * by the general typedesc.
 */
public class $typedesc$$anonType$return$next$_0 extends TypedescValueImpl implements TypedescValue {

    public $typedesc$$anonType$return$next$_0(Type type, MapValue[] moduleLevelHolders) {
        super(type, moduleLevelHolders);
    }

    public $typedesc$$anonType$return$next$_0(Type type, MapValue[] moduleLevelHolders, MapValue annotations) {
        super(type, moduleLevelHolders, annotations);
        // The annotations are kept in this field as well as passed up. The two-argument
        // constructor leaves the field null.
        this.$annotations = annotations;
    }

    @Override
    public Object instantiate(Strand strand) {
        // The type is read from $_init on every call, so it must be registered before the first
        // instantiate. The strand is not used.
        BType type = (BType) $_init.$type$$anonType$return$next$_0;
        return type.getZeroValue();
    }

    MapValue $annotations;
}
