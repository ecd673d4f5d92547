/*
 * Holds the strand metadata for this module's "main" and "createObjectValue" entry points; the
 * private constructor keeps the class from being instantiated.
 */
package ballerina.lang_0046typedesc._0.constants;

import io.ballerina.runtime.api.async.StrandMetadata;

public class $_strand_metadata {
	public static StrandMetadata $strand_metadata$main$ = new StrandMetadata("ballerina", "lang.typedesc", "0", null, "main");
public static StrandMetadata $strand_metadata$createObjectValue$ = new StrandMetadata("ballerina", "lang.typedesc", "0", null, "createObjectValue");

	private $_strand_metadata() {
	}
}
