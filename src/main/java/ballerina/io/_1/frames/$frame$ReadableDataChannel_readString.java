/*
 * Public FunctionFrame fields for two long slots, two BString slots, one BObject and one Object,
 * plus the two ints, with the longs starting at 0.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$ReadableDataChannel_readString extends FunctionFrame {

	public Object _1;
	public long _2;
	public BString _3;
	public BObject _4;
	public long _6;
	public BString _8;
	public int state;
	public int functionInvocation;

}
