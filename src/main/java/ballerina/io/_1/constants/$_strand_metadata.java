/*
 * Holds two shared strand metadata records for module ballerina/io version 1, one for main and one
 * for createObjectValue.
 */
package ballerina.io._1.constants;

import io.ballerina.runtime.api.async.StrandMetadata;

public class $_strand_metadata {

    public static StrandMetadata $strand_metadata$main$ = new StrandMetadata("ballerina", "io",
            "1", null, "main");
    public static StrandMetadata $strand_metadata$createObjectValue$ = new StrandMetadata("ballerina", "io",
            "1", null, "createObjectValue");

    private $_strand_metadata() {
    }

}
