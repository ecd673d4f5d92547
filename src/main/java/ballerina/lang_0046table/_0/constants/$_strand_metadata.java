/*
 * Keeps two shared strand metadata values for this module, built once when the class loads. One is
 * named main, and the other is used when createObjectValue starts a strand for a new object.
 */
package ballerina.lang_0046table._0.constants;

import io.ballerina.runtime.api.async.StrandMetadata;

public class $_strand_metadata {

    private $_strand_metadata() {
    }

    public static StrandMetadata $strand_metadata$main$;
    static {
        $strand_metadata$main$ = new StrandMetadata( "ballerina","lang.table","0",null,"main");
    }
    
    public static StrandMetadata $strand_metadata$createObjectValue$;
    static {
        $strand_metadata$createObjectValue$ = new StrandMetadata( "ballerina","lang.table","0",null,"createObjectValue");
    }
    

}
