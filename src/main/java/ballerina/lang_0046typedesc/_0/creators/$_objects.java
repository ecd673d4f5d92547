/*
 * A module-level object factory that recognises no object names: createObjectValue ignores the
 * scheduler, strand, map and args and always throws an ErrorValue whose message names the
 * requested object.
 */
package ballerina.lang_0046typedesc._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

@SuppressWarnings("unchecked")
public class $_objects {
    public static BObject createObjectValue(String objectName, Scheduler scheduler, Strand strand, Map map, Object[] args) {
        throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
    }
}
