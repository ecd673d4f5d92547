/*
 * Two StrandMetadata constants, created at class load, pair this module's organization, name and
 * version with the function names main and createObjectValue.
 */
package ballerina.observe._1.constants;

import io.ballerina.runtime.api.async.StrandMetadata;

public class $_strand_metadata {

    public static StrandMetadata $strand_metadata$main$ = new StrandMetadata("ballerina", "observe", "1", null, "main");
    public static StrandMetadata $strand_metadata$createObjectValue$ = new StrandMetadata("ballerina", "observe", "1", null, "createObjectValue");

    private $_strand_metadata() {
    }
}
