/*
 * Holds strand metadata for the "main" and "createObjectValue" entry points of module
 * "lang.transaction", organization "ballerina", version "0". Both fields are built when the class
 * is loaded.
 */
package ballerina.lang_0046transaction._0.constants;

import io.ballerina.runtime.api.async.StrandMetadata;

public class $_strand_metadata {
    public static StrandMetadata $strand_metadata$main$ = new StrandMetadata(
            "ballerina", "lang.transaction", "0", null, "main");
    public static StrandMetadata $strand_metadata$createObjectValue$ = new StrandMetadata(
            "ballerina", "lang.transaction", "0", null, "createObjectValue");

    private $_strand_metadata() {
    }
}
