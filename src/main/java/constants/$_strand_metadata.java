package constants;

import io.ballerina.runtime.api.async.StrandMetadata;

/**
 * Strand metadata naming the entry functions of this module.
 */
public class $_strand_metadata {

    /**
     * The module name, org and version match $module0, so strands started for main belong to this
     * module.
     */
    public static StrandMetadata $strand_metadata$main$ = new StrandMetadata("$anon", ".", "0", null, "main");

    private $_strand_metadata() {}
}
