package ballerina.lang_0046__internal._0.constants;

import io.ballerina.runtime.api.async.StrandMetadata;

/**
 * Strand metadata for module lang.__internal, version 0, for the main and createObjectValue entries.
 */
public class $_strand_metadata {
    /**
     * Built when the class loads; the version "0" matches $module0.
     */
    public static StrandMetadata $strand_metadata$main$ =
        new StrandMetadata("ballerina", "lang.__internal", "0", null, "main");
    /**
     * Used by $_objects for the strand it creates when there is no parent strand.
     */
    public static StrandMetadata $strand_metadata$createObjectValue$ =
        new StrandMetadata("ballerina", "lang.__internal", "0", null, "createObjectValue");

    private $_strand_metadata() {
    }
}
