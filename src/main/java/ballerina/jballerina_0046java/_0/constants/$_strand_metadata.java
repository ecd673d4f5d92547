/*
 * Holds two shared StrandMetadata constants for module ballerina/jballerina.java version 0, one
 * for main and one for createObjectValue.
 */
package ballerina.jballerina_0046java._0.constants;

import io.ballerina.runtime.api.async.StrandMetadata;

public class $_strand_metadata {
    
    private $_strand_metadata() {
    }
    
    public static StrandMetadata $strand_metadata$main$ = new StrandMetadata("ballerina","jballerina.java","0",null,"main");;
public static StrandMetadata $strand_metadata$createObjectValue$ = new StrandMetadata("ballerina","jballerina.java","0",null,"createObjectValue");;
    
}
