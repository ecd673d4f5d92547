/*
 * Holds two StrandMetadata descriptors for this module, one named "main" and one
 * "createObjectValue", both built when the class loads.
 */
package ballerina.log._2.constants;

import io.ballerina.runtime.api.async.StrandMetadata;

public class $_strand_metadata {

    public static StrandMetadata $strand_metadata$main$ = new StrandMetadata("ballerina", "log", "2", null, "main");
    public static StrandMetadata $strand_metadata$createObjectValue$ = new StrandMetadata("ballerina", "log", "2", null, "createObjectValue");

    private $_strand_metadata() {}
}
