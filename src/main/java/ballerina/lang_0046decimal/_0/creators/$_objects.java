/*
 * Resolves object creation by name for this module. No names are known here, so createObjectValue
 * always throws an ErrorValue reading "No such object: " plus the name, and ignores the scheduler,
 * strand, fields and args.
 */
package ballerina.lang_0046decimal._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

public class $_objects {

    public static BObject createObjectValue(String name, Scheduler scheduler, Strand parent, Map fields,
                                            Object[] args) {
        throw new ErrorValue(StringUtils.fromString("No such object: " + name));
    }
}
