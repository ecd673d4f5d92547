/*
 * Carries a single Object slot plus the two int fields, all public.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$WritableByteChannel_$init$ extends FunctionFrame {

	public Object _1;
	public int state;
	public int functionInvocation;

}
