/*
 * Holds two StrandMetadata constants for this module that differ only in the final name, each
 * created once when the class is first loaded.
 */
package ballerina.lang_0046error._0.constants;

import io.ballerina.runtime.api.async.StrandMetadata;

/**
 * Contains strand meta data.
 */
public class $_strand_metadata
{
    private $_strand_metadata()
    {
    }

    public static StrandMetadata $strand_metadata$main$ = new StrandMetadata("ballerina", "lang.error", "0", null, "main");
    public static StrandMetadata $strand_metadata$createObjectValue$ = new StrandMetadata("ballerina", "lang.error", "0", null, "createObjectValue");
}
