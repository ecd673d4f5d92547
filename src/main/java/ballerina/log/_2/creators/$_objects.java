/*
 * Every request for an object value throws an ErrorValue whose message is "No such object: "
 * followed by the requested name. No name is recognised, so all callers get that error and none
 * gets an object.
 */
package ballerina.log._2.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

/**
 * Object creators.
 * 
 */
public class $_objects {

    public static BObject createObjectValue(String name, Scheduler s, Strand callStrand,
                                            Map fields, Object[] initValues) {
        throw new ErrorValue(StringUtils.fromString("No such object: " + name));
    }
}
