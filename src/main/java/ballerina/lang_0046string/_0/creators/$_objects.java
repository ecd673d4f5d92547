/*
 * Builds an object value from its name: createObjectValue forwards to createObjectValue0, which
 * matches the name, constructs the object with its type, runs its $init$ method on a strand and
 * returns it. Only "StringIterator" is matched.
 */
package ballerina.lang_0046string._0.creators;

import ballerina.lang_0046string._0.$_init;
import ballerina.lang_0046string._0.$value$StringIterator;
import ballerina.lang_0046string._0.constants.$_strand_metadata;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

public class $_objects {

    public static BObject createObjectValue(String objectName, Scheduler scheduler, Strand parent, Map properties, Object[] args) {
        return createObjectValue0(objectName, scheduler, parent, properties, args);
    }

    public static BObject createObjectValue0(String objectName, Scheduler scheduler, Strand parent, Map properties, Object[] args) {
    switch (objectName) {
case "StringIterator":
    BObject object = new $value$StringIterator((BObjectType) $_init.$type$StringIterator);
    // With no parent strand, a new strand is made from the scheduler and properties so $init$ has
    // one to run on; otherwise the caller's strand is reused.
    Strand strand = (parent == null) ? new Strand(null, $_strand_metadata.$strand_metadata$createObjectValue$, scheduler, parent, properties, null): parent;
    Object result = object.call(strand, "$init$", args);
    // An error returned by $init$ is thrown rather than returned, so callers only ever get an
    // initialised object.
    if (result instanceof BError) {
        throw (BError)result;
    }
    return object;

        }
        // Any unmatched name, including a case mismatch, ends here.
        throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
    }


}
