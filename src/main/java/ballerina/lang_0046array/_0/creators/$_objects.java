/*
 * Builds object values by name for this module. createObjectValue forwards to createObjectValue0,
 * which recognises only "ArrayIterator". For that name it makes a $value$ArrayIterator typed by
 * $_init.$type$ArrayIterator and runs its "$init$" method on a strand. It returns the object, or
 * throws if init returns a BError. Any other name raises an ErrorValue.
 */
package ballerina.lang_0046array._0.creators;

import ballerina.lang_0046array._0.$_init;
import ballerina.lang_0046array._0.$value$ArrayIterator;
import ballerina.lang_0046array._0.constants.$_strand_metadata;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

public class $_objects {
    
    /**
     * Public entry point; it passes every argument unchanged to createObjectValue0.
     */
    public static BObject createObjectValue(String objectName,Scheduler scheduler,Strand parent,Map properties,Object[] args) {
        return createObjectValue0(objectName,scheduler,parent,properties,args);
    }
    public static BObject createObjectValue0(String objectName,Scheduler scheduler,Strand parent,Map properties,Object[] args) {
        switch(objectName) {
            case "ArrayIterator" :
                BObject object1 = new $value$ArrayIterator((BObjectType) $_init.$type$ArrayIterator);
                Strand strand1;
                // With no parent, a new Strand is made from the scheduler, the createObjectValue
                // strand metadata and the given properties; otherwise init runs on the caller's
                // strand.
                if(parent==null) {
                    strand1 = new Strand(null,$_strand_metadata.$strand_metadata$createObjectValue$,scheduler,parent,properties,null);
                } else {
                    strand1 = parent;
                }
                // Init results are checked before the object is returned, so a failed "$init$"
                // never yields an object.
                Object result1 =  object1.call(strand1,"$init$",args);
                if(result1 instanceof BError) {
                    throw (BError) result1;
                }
                return object1;
            // For example, "Foo" ends here and throws with the message "No such object: Foo".
            default:
                throw new ErrorValue(StringUtils.fromString("No such object: "+objectName));
        }
    }
}
