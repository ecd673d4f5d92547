/*
 * Public FunctionFrame fields for two ArrayValue slots, two long slots, a BObject and an Object,
 * plus the two ints, with each long starting at 0.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

public class $frame$WritableByteChannel_write extends FunctionFrame {

	public Object _1;
	public ArrayValue _2;
	public long _3;
	public BObject _4;
	public ArrayValue _6;
	public long _8;
	public int state;
	public int functionInvocation;

}
