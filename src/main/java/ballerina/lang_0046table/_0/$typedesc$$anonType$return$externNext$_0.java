/*
 * Describes one anonymous type at runtime and creates values of it, either as the type's zero
 * value or as a new value filled from initial entries.
 */
package ballerina.lang_0046table._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$$anonType$return$externNext$_0 extends TypedescValueImpl implements TypedescValue {

    /**
     * Set only by the three-argument constructor. It stays null after the two-argument one.
     */
    MapValue $annotations;

    public $typedesc$$anonType$return$externNext$_0(Type type, MapValue[] typeAnnotationArray) {
        super(type, typeAnnotationArray);
    }

    public $typedesc$$anonType$return$externNext$_0(Type type, MapValue[] typeAnnotationArray, MapValue annotationsMap) {
        super(type, typeAnnotationArray, annotationsMap);
        this.$annotations = annotationsMap;
    }

    @Override
    public Object instantiate(Strand $owner) {
        // Needs the static type in $_init to be set and to be a BType, or the cast fails.
        return ((BType) $_init.$type$$anonType$return$externNext$_0).getZeroValue();
    }

    @Override
    public Object instantiate(Strand $owner, BInitialValueEntry[] $initialValues) {
        // The new value is bound to this typedesc. Its entries must be map entries, since they are
        // cast before being populated.
        $value$$anonType$return$externNext$_0 value = new $value$$anonType$return$externNext$_0(this);
        MapValue[] typeAnnotationArray = this.closures;
        ((MapValue) value).populateInitialValues((BMapInitialValueEntry[]) $initialValues);
        return value;
    }
}
