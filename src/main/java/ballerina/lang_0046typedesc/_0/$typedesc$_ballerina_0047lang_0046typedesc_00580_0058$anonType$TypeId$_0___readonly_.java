/*
 * Typedesc for the readonly form of the TypeId record type. instantiate(Strand) returns the zero
 * value of the readonly type stored in $_init and ignores the strand. instantiate with entries
 * creates the matching readonly value map around this typedesc and hands the entries to its
 * populateInitialValues. The three-argument constructor also stores its annotations in
 * $annotations, next to passing them to the superclass.
 */
package ballerina.lang_0046typedesc._0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$_ballerina_0047lang_0046typedesc_00580_0058$anonType$TypeId$_0___readonly_ extends TypedescValueImpl implements TypedescValue {

    /**
     * Stays null when the two-argument constructor is used, because only the three-argument one
     * assigns it.
     */
    MapValue $annotations;

    /**
     * $typedesc$_ballerina_0047lang_0046typedesc_00580_0058$anonType$TypeId$_0___readonly_.
     *
     * @param typeValue type value.
     * @param values type defaults.
     */
    public $typedesc$_ballerina_0047lang_0046typedesc_00580_0058$anonType$TypeId$_0___readonly_(Type typeValue,
                                                                                                   MapValue[] values) {
        super(typeValue, values);
    }

    /**
     * $typedesc$_ballerina_0047lang_0046typedesc_00580_0058$anonType$TypeId$_0___readonly_.
     *
     * @param typeValue type value.
     * @param values type defaults.
     * @param initialAnnotations type initial annotations.
     */
    public $typedesc$_ballerina_0047lang_0046typedesc_00580_0058$anonType$TypeId$_0___readonly_(Type typeValue,
                                                                                                   MapValue[] values,
            MapValue initialAnnotations) {
        super(typeValue, values, initialAnnotations);
        $annotations = initialAnnotations;
    }

    /**
     * instantiate.
     */
    public Object instantiate(Strand strand) {
        // The zero value comes from the type in $_init; this typedesc's own fields are not
        // consulted.
        return (((BType) $_init.$type$_ballerina_0047lang_0046typedesc_00580_0058$anonType$TypeId$_0___readonly_).
                                                                                                getZeroValue());

    }

    /**
     * instantiate.
     */
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValueEntries) {
        // The new map is given this typedesc, so its type is the one this instance carries.
        $value$_ballerina_0047lang_0046typedesc_00580_0058$anonType$TypeId$_0___readonly_ value = new
                                     $value$_ballerina_0047lang_0046typedesc_00580_0058$anonType$TypeId$_0___readonly_
                                                                                                                (this);

        $value$_ballerina_0047lang_0046typedesc_00580_0058$anonType$TypeId$_0___readonly_ bValue = value;
        MapValue[] fieldDefaultValues = this.closures;

        // The array must have been created as a BMapInitialValueEntry array or a subtype array. A
        // BInitialValueEntry[] holding only map entries still throws ClassCastException here.
        bValue.populateInitialValues((BMapInitialValueEntry[]) initialValueEntries);
        return bValue;
    }
}
