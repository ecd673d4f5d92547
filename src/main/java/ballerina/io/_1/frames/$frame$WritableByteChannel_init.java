/*
 * Holds just one Object slot and the two int fields.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$WritableByteChannel_init extends FunctionFrame {

	public Object _1;
	public int state;
	public int functionInvocation;

}
