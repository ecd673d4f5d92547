/*
 * Public FunctionFrame fields for seven BString slots, three BObject slots and one Object slot,
 * plus the two ints. Every reference starts null and every number at 0 until other code sets it.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$ReadableTextRecordChannel_init extends FunctionFrame {

	public Object _1;
	public BObject _2;
	public BString _3;
	public BString _4;
	public BString _5;
	public BString _8;
	public BObject _15;
	public BObject _17;
	public BString _19;
	public BString _21;
	public BString _23;
	public int state;
	public int functionInvocation;

}
