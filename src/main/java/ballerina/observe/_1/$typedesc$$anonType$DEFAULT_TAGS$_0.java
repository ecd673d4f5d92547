/*
 * Type descriptor for the module's anonymous DEFAULT_TAGS record type. The one-argument
 * instantiate returns the zero value of the shared type in $_init, while the entry-taking form
 * makes a new $value$$anonType$DEFAULT_TAGS$_0 bound to this descriptor and fills it from the
 * given entries. Only the three-argument constructor sets the annotations field; the two-argument
 * one leaves it null.
 */
package ballerina.observe._1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$$anonType$DEFAULT_TAGS$_0 extends TypedescValueImpl implements TypedescValue {

    MapValue annotations;

    public $typedesc$$anonType$DEFAULT_TAGS$_0(Type type, MapValue[] closures) {
        super(type, closures);
    }

    public $typedesc$$anonType$DEFAULT_TAGS$_0(Type type, MapValue[] closures, MapValue annotations) {
        super(type, closures, annotations);
        this.annotations = ((MapValue) annotations);
    }

    @Override
    public Object instantiate(Strand strand) {
        return ((BType) $_init.$type$$anonType$DEFAULT_TAGS$_0).getZeroValue();
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] bInitialValueEntries) {
        // The entries array must have BMapInitialValueEntry[] as its runtime type; otherwise the
        // cast before population throws ClassCastException.
        $value$$anonType$DEFAULT_TAGS$_0 v = new $value$$anonType$DEFAULT_TAGS$_0(this);
        MapValue[] closures = this.closures;
        (($value$$anonType$DEFAULT_TAGS$_0) v).populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);
        return v;
    }
}
