/*
 * Creates, at class load, two strand metadata records for the lang.string module with version "0"
 * and null as the fourth argument. One names "main" and the other "createObjectValue".
 */
package ballerina.lang_0046string._0.constants;

import io.ballerina.runtime.api.async.StrandMetadata;

public class $_strand_metadata {
    public static StrandMetadata $strand_metadata$main$ = new StrandMetadata("ballerina", "lang.string", "0", null, "main");
    public static StrandMetadata $strand_metadata$createObjectValue$ = new StrandMetadata("ballerina", "lang.string", "0", null, "createObjectValue");

    private $_strand_metadata() {}
}
