/*
 * Two fixed strand metadata records for lang.regexp version 0, one naming main and one naming
 * createObjectValue, each with a null type name.
 */
package ballerina.lang_0046regexp._0.constants;

import io.ballerina.runtime.api.async.StrandMetadata;

public class $_strand_metadata {

    public static StrandMetadata $strand_metadata$main$ = new StrandMetadata("ballerina", "lang.regexp", "0", null, "main");

    public static StrandMetadata $strand_metadata$createObjectValue$ = new StrandMetadata("ballerina", "lang.regexp", "0", null, "createObjectValue");

    private $_strand_metadata() {
    }
}
