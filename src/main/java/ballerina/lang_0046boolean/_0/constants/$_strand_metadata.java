package ballerina.lang_0046boolean._0.constants;

import io.ballerina.runtime.api.async.StrandMetadata;

/**
 * Strand metadata naming module "lang.boolean" at version "0"; the name differs per entry function.
 */
public class $_strand_metadata {
    /**
     * These are created when the class loads and shared by every strand that uses them.
     */
    public static StrandMetadata $strand_metadata$main$ = new StrandMetadata("ballerina", "lang.boolean", "0", null, "main");
    public static StrandMetadata $strand_metadata$createObjectValue$ = new StrandMetadata("ballerina", "lang.boolean", "0", null,
            "createObjectValue");

    private $_strand_metadata() {
    }
}
