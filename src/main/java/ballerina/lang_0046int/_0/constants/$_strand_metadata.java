/*
 * Holds strand metadata for module lang.int of org ballerina, version 0: one entry for main and
 * one for createObjectValue. No instances can be made.
 */
package ballerina.lang_0046int._0.constants;

import io.ballerina.runtime.api.async.StrandMetadata;

public class $_strand_metadata {
    public static StrandMetadata $strand_metadata$main$ =
        new StrandMetadata("ballerina", "lang.int", "0", null, "main");
    public static StrandMetadata $strand_metadata$createObjectValue$ =
        new StrandMetadata("ballerina", "lang.int", "0", null, "createObjectValue");

    private $_strand_metadata() {
    }
}
