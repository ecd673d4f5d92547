/*
 * Type descriptor for the ServiceIntrospectionDocConfig record value, with two ways to make a
 * value. Without initial entries it returns the zero value of the type held in
 * $_init.$type$ServiceIntrospectionDocConfig. With entries it creates a
 * $value$ServiceIntrospectionDocConfig that points back at this descriptor and populates it.
 */
package ballerina.lang_0046annotations._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$ServiceIntrospectionDocConfig extends TypedescValueImpl implements TypedescValue {
    
    /**
     * Keeps the annotation map passed to the three-argument constructor; it remains null when the
     * two-argument constructor is used.
     */
    MapValue $annotations;
    
    public $typedesc$ServiceIntrospectionDocConfig(Type type, MapValue[] closures) {
        super(type, closures);
    }

    public $typedesc$ServiceIntrospectionDocConfig(Type type, MapValue[] closures, MapValue $annotations) {
        super(type, closures, $annotations);
        this.$annotations = $annotations;
    }

    public Object instantiate(Strand strand) {
        return ((BType) $_init.$type$ServiceIntrospectionDocConfig).getZeroValue();
    }

    /**
     * Each call makes a fresh value, so two calls never share field state.
     */
    public Object instantiate(Strand strand, BInitialValueEntry[] bInitialValueEntries) {
        $value$ServiceIntrospectionDocConfig value = new $value$ServiceIntrospectionDocConfig(this);
        // Casting the array to BMapInitialValueEntry[] throws ClassCastException if its runtime
        // type is any other entry array.
        value.populateInitialValues((BMapInitialValueEntry[]) bInitialValueEntries);
        return value;
    }
}
