/*
 * Answers every request to build an object value for this package by throwing an ErrorValue
 * instead of returning a BObject.
 */
package ballerina.lang_0046value._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

public class $_objects {

    // This module defines no object types, so every lookup fails
    public static BObject createObjectValue(String name, Scheduler scheduler, Strand strand, Map typeDefTypes, Object[] initData) {
        // Only name is read; a null name yields "No such object: null", and the other four
        // arguments go unused.
        throw new ErrorValue(StringUtils.fromString("No such object: " + name));
    }

}
