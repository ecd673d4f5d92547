/*
 * Shared StrandMetadata for module "lang.decimal" under org "ballerina", version "0", built once
 * at class load: one instance for "main" and one for "createObjectValue".
 */
package ballerina.lang_0046decimal._0.constants;

import io.ballerina.runtime.api.async.StrandMetadata;

public class $_strand_metadata {

    public static StrandMetadata $strand_metadata$main$ = new StrandMetadata("ballerina", "lang.decimal",
            "0", null, "main");
    public static StrandMetadata $strand_metadata$createObjectValue$ = new StrandMetadata
            ("ballerina", "lang.decimal", "0", null,
             "createObjectValue");

    private $_strand_metadata() {
    }
}
