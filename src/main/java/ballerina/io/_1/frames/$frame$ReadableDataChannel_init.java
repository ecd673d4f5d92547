/*
 * Public FunctionFrame fields for two Object slots, three BObject slots and two BString slots,
 * plus the two ints, none of them checked on assignment.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$ReadableDataChannel_init extends FunctionFrame {

	public Object _1;
	public BObject _2;
	public Object _3;
	public BString _4;
	public BObject _7;
	public BObject _9;
	public BString _11;
	public int state;
	public int functionInvocation;

}
