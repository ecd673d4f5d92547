/*
 * Holds two long slots, one BObject slot, one Object slot and the two int fields, with each long
 * starting at 0.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$ReadableCharacterChannel_read extends FunctionFrame {

	public Object _1;
	public long _2;
	public BObject _3;
	public long _5;
	public int state;
	public int functionInvocation;

}
