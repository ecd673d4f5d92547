/*
 * Holds two public static, non-final StrandMetadata values that match in every constructor
 * argument except the last one, "main" versus "createObjectValue".
 */
package ballerina.lang_0046float._0.constants;

import io.ballerina.runtime.api.async.StrandMetadata;

public class $_strand_metadata {

    public static StrandMetadata $strand_metadata$main$ = new StrandMetadata("ballerina", "lang.float", "0", null, "main");

    public static StrandMetadata $strand_metadata$createObjectValue$ = new StrandMetadata("ballerina", "lang.float", "0", null, "createObjectValue");

    private $_strand_metadata() {} // to prevent class instances
}
