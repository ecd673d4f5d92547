/*
 * Every request to build an object by name fails here: createObjectValue ignores the scheduler,
 * strand, properties and arguments and throws an ErrorValue.
 */
package ballerina.lang_0046int._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

public class $_objects {

    public static BObject createObjectValue(String objectName, Scheduler scheduler, Strand strand, Map properties, Object[] args) {
        // The message carries only the requested objectName, so callers see which name had no
        // match.
        throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
    }

}
