/*
 * Holds two StrandMetadata values for this module, built when the class loads, which differ only
 * in the function name, main or createObjectValue.
 */
package caltelin.mongodb._5.constants;

import io.ballerina.runtime.api.async.StrandMetadata;

// This Class Contains the Required StrandMetadata
public class $_strand_metadata {
    public static StrandMetadata $strand_metadata$main$ = 
        new StrandMetadata("caltelin", "mongodb", "5", null, "main");
    public static StrandMetadata $strand_metadata$createObjectValue$ =
        new StrandMetadata("caltelin", "mongodb", "5", null, "createObjectValue");

    private $_strand_metadata() {}
}
