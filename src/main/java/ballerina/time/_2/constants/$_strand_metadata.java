/*
 * Holds two shared StrandMetadata constants for module ballerina/time version 2, one tagged "main"
 * and one "createObjectValue", each built with a null fourth argument.
 */
package ballerina.time._2.constants;

import io.ballerina.runtime.api.async.StrandMetadata;

public class $_strand_metadata {

    public static StrandMetadata $strand_metadata$main$ = new StrandMetadata("ballerina", "time", "2", null, "main");
    public static StrandMetadata $strand_metadata$createObjectValue$ = new StrandMetadata("ballerina", "time", "2", null, "createObjectValue");

    private $_strand_metadata() {
    }
}
