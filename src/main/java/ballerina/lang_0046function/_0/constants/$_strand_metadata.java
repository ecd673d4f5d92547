/*
 * Holds shared StrandMetadata constants for the ballerina lang.function module, version "0": one
 * named for main and one for createObjectValue.
 */
package ballerina.lang_0046function._0.constants;

import io.ballerina.runtime.api.async.StrandMetadata;

public class $_strand_metadata {

    private $_strand_metadata() {}

    public static StrandMetadata $strand_metadata$main$ = new StrandMetadata("ballerina", "lang.function", "0", null, "main");
    public static StrandMetadata $strand_metadata$createObjectValue$ = new StrandMetadata("ballerina", "lang.function", "0", null, "createObjectValue");
}
