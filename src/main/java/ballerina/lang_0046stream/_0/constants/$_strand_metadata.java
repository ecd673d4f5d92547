/*
 * Holds two StrandMetadata values built once when the class is first loaded. Both use organization
 * "ballerina", module "lang.stream", version "0" and a null fourth argument, and they differ only
 * in the function name, "main" or "createObjectValue".
 */
package ballerina.lang_0046stream._0.constants;

import io.ballerina.runtime.api.async.StrandMetadata;

public class $_strand_metadata {
    public static StrandMetadata $strand_metadata$main$;
    public static StrandMetadata $strand_metadata$createObjectValue$;

    static {
        $strand_metadata$main$ = new StrandMetadata("ballerina", "lang.stream", "0", null, "main");
        $strand_metadata$createObjectValue$ = new StrandMetadata("ballerina", "lang.stream", "0", null, "createObjectValue");
    }

    private $_strand_metadata() {}
}
