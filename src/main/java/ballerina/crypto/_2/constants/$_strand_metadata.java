/*
 * Provides shared StrandMetadata that tags strands from this module, with one record for main and
 * one for createObjectValue.
 */
package ballerina.crypto._2.constants;

import io.ballerina.runtime.api.async.StrandMetadata;

public class $_strand_metadata {

    public static StrandMetadata $strand_metadata$main$ =
            new StrandMetadata("ballerina", "crypto", "2", null, "main");
    public static StrandMetadata $strand_metadata$createObjectValue$ =
            new StrandMetadata("ballerina", "crypto", "2", null, "createObjectValue");

    private $_strand_metadata() {
    }
}
