/*
 * Builds object values by name, and "TimeZone" is the only name it knows. It creates the value
 * with its object type, runs the value's "$init$" method with the given args, and returns it
 * unless initialization yields an error.
 */
package ballerina.time._2.creators;

import ballerina.time._2.constants.$_strand_metadata;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

public class $_objects {

    public static BObject createObjectValue(String name, Scheduler scheduler, Strand parent, Map properties,
                                                         Object[] args) {
        return createObjectValue0(name, scheduler, parent, properties, args);
    }

    public static BObject createObjectValue0(String name, Scheduler scheduler, Strand parent,
                                                          Map properties, Object[] args) {
        switch (name) {
            case "TimeZone": {
                BObject object = new ballerina.time._2.$value$TimeZone((BObjectType) ballerina.time._2.$_init.$type$TimeZone);
                // When there is no parent strand, a new Strand is made from the scheduler, strand
                // metadata and properties, so the init code always runs on some strand.
                java.lang.Object obj = object
                        .call(parent != null ? parent : new Strand(null, $_strand_metadata.$strand_metadata$createObjectValue$, scheduler, parent,
                                properties,null), "$init$", args);
                // An error result from $init$ is thrown rather than returned, so callers never
                // receive an object whose init failed.
                if (obj instanceof BError) {
                    throw (BError) obj;
                }
                return object;
            }
        }

        throw new ErrorValue(StringUtils.fromString("No such object: " + name));
    }

}
