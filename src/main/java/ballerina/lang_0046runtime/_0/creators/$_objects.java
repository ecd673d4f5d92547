/*
 * Creates module objects by name; no name succeeds, and each call throws an ErrorValue reading "No
 * such object: " followed by the name.
 */
package ballerina.lang_0046runtime._0.creators;

public class $_objects {
    public static io.ballerina.runtime.api.values.BObject createObjectValue(java.lang.String value, io.ballerina.runtime.internal.scheduling.Scheduler scheduler, io.ballerina.runtime.internal.scheduling.Strand strand, java.util.Map value1, java.lang.Object[] temp) {
        throw new io.ballerina.runtime.internal.values.ErrorValue(io.ballerina.runtime.api.utils.StringUtils.fromString("No such object: " + value));
    }
}
