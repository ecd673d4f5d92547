/*
 * Shared strand metadata constants, one per entry function, each naming the organisation, module,
 * version and function, with no type name.
 */
package ballerina.lang_0046runtime._0.constants;

public class $_strand_metadata {
    public static io.ballerina.runtime.api.async.StrandMetadata $strand_metadata$main$ = new io.ballerina.runtime.api.async.StrandMetadata("ballerina", "lang.runtime", "0", null, "main");
    public static io.ballerina.runtime.api.async.StrandMetadata $strand_metadata$createObjectValue$ = new io.ballerina.runtime.api.async.StrandMetadata("ballerina", "lang.runtime", "0", null, "createObjectValue");

    /**
     * Constants only; no instances.
     */
    private $_strand_metadata() {
    }
}
