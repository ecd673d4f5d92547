/*
 * Holds two StrandMetadata constants, one for "main" and one for "createObjectValue", both tagged
 * with ballerina, lang.array and version "0".
 */
package ballerina.lang_0046array._0.constants;

import io.ballerina.runtime.api.async.StrandMetadata;

public class $_strand_metadata {
    public static StrandMetadata $strand_metadata$main$ = new StrandMetadata("ballerina", "lang.array", "0", null, "main");
    public static StrandMetadata $strand_metadata$createObjectValue$ = new StrandMetadata("ballerina", "lang.array", "0", null, "createObjectValue");

    private $_strand_metadata() {}
}
