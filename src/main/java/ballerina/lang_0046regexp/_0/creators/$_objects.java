/*
 * Rejects every object name. Whatever objName, scheduler, strand, properties or args are passed,
 * it throws an ErrorValue whose message is "No such object: " followed by the name, and a null
 * objName shows up as the text null.
 */
package ballerina.lang_0046regexp._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

public class $_objects {
    public static BObject createObjectValue(String objName, Scheduler scheduler, Strand strand, Map properties, Object[] args) {
        throw new ErrorValue(StringUtils.fromString("No such object: " + objName));
    }
}
