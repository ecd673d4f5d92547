/*
 * Creates DatabaseErrorDetail values from the type in $_init.$type$DatabaseErrorDetail, either the
 * type's zero value or a new $value$DatabaseErrorDetail that receives this descriptor and is
 * populated from initial entries.
 */
package caltelin.mongodb._5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 *
 *Type descriptor for the DatabaseErrorDetail record type.
 *
 */
@SuppressWarnings("unchecked")
public class $typedesc$DatabaseErrorDetail extends TypedescValueImpl 
    implements 
        TypedescValue{
    /**
     * Stays null unless annotations are supplied through the three-argument constructor.
     */
    MapValue annotations;
    
    public $typedesc$DatabaseErrorDetail(Type type, MapValue[] closures) {
        super(type, closures);
    }
    public $typedesc$DatabaseErrorDetail(Type type, MapValue[] closures, MapValue annotations) {
        super(type, closures, annotations);
        this.annotations = annotations;
    }
    
    @Override()
    public Object instantiate(Strand strand) {
        // Each call looks up the shared $_init type and asks it for its zero value; the strand is
        // not read.
        return ((BType) $_init.$type$DatabaseErrorDetail).getZeroValue();
    } 
    
    @Override()
    public Object instantiate(Strand strand, BInitialValueEntry[] entries) {
        $value$DatabaseErrorDetail value = new $value$DatabaseErrorDetail<>(this);
        value.populateInitialValues((BMapInitialValueEntry[]) entries);
        return value;
    } 
}
