/*
 * Builds an __IntRange or EmptyIterator object for a given name: the object is created on its
 * $_init type, its $init$ method runs on a strand, and an error result is thrown instead of
 * returned.
 */
package ballerina.lang_0046__internal._0.creators;

import ballerina.lang_0046__internal._0.$_init;
import ballerina.lang_0046__internal._0.$value$EmptyIterator;
import ballerina.lang_0046__internal._0.$value$__IntRange;
import ballerina.lang_0046__internal._0.constants.$_strand_metadata;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

public class $_objects {
    
    public static BObject createObjectValue(String objectName,Scheduler scheduler,Strand parent,Map properties,Object[] args) {
        return createObjectValue0(objectName,scheduler,parent,properties,args);
    }
    /**
     * A null objectName throws NullPointerException from the switch before any object is built.
     */
    public static BObject createObjectValue0(String objectName,Scheduler scheduler,Strand parent,Map properties,Object[] args) {
        switch(objectName) {
            case "__IntRange" :
                BObject object1 = new $value$__IntRange((BObjectType) $_init.$type$__IntRange);
                Strand strand1;
                // With no parent a new strand is made with the createObjectValue metadata,
                // scheduler and properties; with a parent, that strand is reused and scheduler and
                // properties go unused.
                if(parent==null) {
                    strand1 = new Strand(null,$_strand_metadata.$strand_metadata$createObjectValue$,scheduler,parent,properties,null);
                } else {
                    strand1 = parent;
                }
                // The result of $init$ is checked but not returned: a BError is thrown, and any
                // other result, including null, yields the constructed object.
                Object result1 =  object1.call(strand1,"$init$",args);
                if(result1 instanceof BError) {
                    throw (BError) result1;
                }
                return object1;
            case "EmptyIterator" :
                BObject object2 = new $value$EmptyIterator((BObjectType) $_init.$type$EmptyIterator);
                Strand strand2;
                if(parent==null) {
                    strand2 = new Strand(null,$_strand_metadata.$strand_metadata$createObjectValue$,scheduler,parent,properties,null);
                } else {
                    strand2 = parent;
                }
                Object result2 =  object2.call(strand2,"$init$",args);
                if(result2 instanceof BError) {
                    throw (BError) result2;
                }
                return object2;
            // Names are compared exactly; "EmptyIterator" succeeds while "emptyIterator" throws
            // ErrorValue "No such object: emptyIterator".
            default:
                throw new ErrorValue(StringUtils.fromString("No such object: "+objectName));
        }
    }
}
