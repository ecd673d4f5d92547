package ballerina.io._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Saved locals of skipHeaders between pauses; the long and boolean slots keep loop counters and
 * checks across a pause.
 */
public class $frame$ReadableCSVChannel_skipHeaders extends FunctionFrame {

	public Object value1;
	public long number2;
	public boolean flag10;
	public long number3;
	public boolean flag5;
	public boolean flag7;
	public Object value15;
	public int state;
	public int functionInvocation;

}
