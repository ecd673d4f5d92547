/*
 * Holds an Object slot, two long slots, three boolean slots and two int fields as public
 * FunctionFrame fields, with no methods.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$ReadableCSVChannel_skipHeaders extends FunctionFrame {

	public Object _1;
	public long _2;
	public boolean _10;
	public long _3;
	public boolean _5;
	public boolean _7;
	public Object _15;
	public int state;
	public int functionInvocation;

}
