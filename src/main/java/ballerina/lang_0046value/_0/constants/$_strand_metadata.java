/*
 * Two StrandMetadata constants for the ballerina/lang.value module at version "0", one tagged main
 * and one tagged createObjectValue.
 */
package ballerina.lang_0046value._0.constants;

import io.ballerina.runtime.api.async.StrandMetadata;

/**
 * This class contains the strand metadata related with workers.
 */
public class $_strand_metadata {

    private $_strand_metadata() {
    }

    public static StrandMetadata $strand_metadata$main$ = new StrandMetadata("ballerina", "lang.value", "0", null, "main");
    public static StrandMetadata $strand_metadata$createObjectValue$ = new StrandMetadata("ballerina", "lang.value", "0", null, "createObjectValue");
}
