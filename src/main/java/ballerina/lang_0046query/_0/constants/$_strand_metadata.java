package ballerina.lang_0046query._0.constants;

import io.ballerina.runtime.api.async.StrandMetadata;

/**
 * Strand metadata for the lang.query module, fixed once when the class loads.
 */
public class $_strand_metadata {
    public static StrandMetadata $strand_metadata$main$;
    public static StrandMetadata $strand_metadata$createObjectValue$;

    static {
        $strand_metadata$main$ = new StrandMetadata("ballerina", "lang.query", "0", null, "main");
        // Used by createObjectValue0 when its caller passes no strand and it has to make one to
        // run $init$.
        $strand_metadata$createObjectValue$ = new StrandMetadata("ballerina", "lang.query", "0", null, "createObjectValue");
    }

    private $_strand_metadata() {}
}
