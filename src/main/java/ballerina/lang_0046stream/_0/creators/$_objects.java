/*
 * Creates and initializes FilterSupport or MapSupport objects by name. createObjectValue forwards
 * to createObjectValue0, which builds the object from its type held in $_init and picks a strand.
 * It then runs the object's $init$ method through call and returns the object only when that call
 * did not yield a BError. The two cases differ only in class and type; an unknown name ends in a
 * thrown error.
 */
package ballerina.lang_0046stream._0.creators;

import ballerina.lang_0046stream._0.$_init;
import ballerina.lang_0046stream._0.$value$FilterSupport;
import ballerina.lang_0046stream._0.$value$MapSupport;
import ballerina.lang_0046stream._0.constants.$_strand_metadata;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

public class $_objects {
    public static BObject createObjectValue(final String objectName,
                                            Scheduler scheduler,
                                            Strand strand,
                                            Map properties,
                                            Object[] args) {
        return createObjectValue0(objectName, scheduler, strand, properties, args);
    }

    public static BObject createObjectValue0(final String objectName,
                                             Scheduler scheduler,
                                             Strand strand,
                                             Map properties,
                                             Object[] args) {
        BObject object;
        switch (objectName) {
            case "FilterSupport":
                object = new $value$FilterSupport(
                        (BObjectType) $_init.$type$FilterSupport);
                // The caller's strand is reused when present. Only a null strand leads to a new
                // Strand built from the createObjectValue metadata, the scheduler and the
                // properties map, so scheduler and properties have no effect when a strand is
                // passed in.
                Strand localStrand$0 = strand;
                if (localStrand$0 == null) {
                    localStrand$0 = new Strand(null,
                            $_strand_metadata.$strand_metadata$createObjectValue$,
                            scheduler,
                            strand,
                            properties,
                            null);
                }
                // The args array goes to $init$ unchanged. A BError result is thrown rather than
                // returned, so a failed initializer reaches the caller as an exception instead of
                // an object.
                Object result0  = object.call(localStrand$0, "$init$", args);
                if (result0 instanceof BError) {
                    throw (BError) result0;
                }
                return object;
            // Same steps as FilterSupport with the MapSupport class and type; a change to one case
            // normally needs the matching change in the other.
            case "MapSupport":
                object = new $value$MapSupport(
                        (BObjectType) $_init.$type$MapSupport);
                Strand localStrand$1 = strand;
                if (localStrand$1 == null) {
                    localStrand$1 = new Strand(null,
                            $_strand_metadata.$strand_metadata$createObjectValue$,
                            scheduler,
                            strand,
                            properties,
                            null);
                }
                Object result1  = object.call(localStrand$1, "$init$", args);
                if (result1 instanceof BError) {
                    throw (BError) result1;
                }
                return object;
        }
        // Unmatched names throw, for example "No such object: Foo" for the name Foo; a null name
        // fails earlier with NullPointerException from the switch.
        throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
    }
}
