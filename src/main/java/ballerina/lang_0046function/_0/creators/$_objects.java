/*
 * Object factory for a module with no object types: createObjectValue uses only objName and always
 * throws an ErrorValue reading "No such object: " followed by that name.
 */
package ballerina.lang_0046function._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

public class $_objects {

    public static BObject createObjectValue(String objName, Scheduler scheduler, Strand strand, Map properties, Object[] cloneVars) {
        throw new ErrorValue(StringUtils.fromString("No such object: " + objName));
    }
}
