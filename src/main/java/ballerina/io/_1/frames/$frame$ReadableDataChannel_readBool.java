/*
 * One Object slot, one BObject slot and the two int fields, all public.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$ReadableDataChannel_readBool extends FunctionFrame {

	public Object _1;
	public BObject _2;
	public int state;
	public int functionInvocation;

}
