/*
 * Public FunctionFrame fields for three Object slots and two BObject slots, plus the two ints, all
 * starting null or 0.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$ReadableDataChannel_$init$ extends FunctionFrame {

	public Object _1;
	public BObject _2;
	public Object _3;
	public BObject _4;
	public Object _6;
	public int state;
	public int functionInvocation;

}
