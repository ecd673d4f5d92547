/*
 * Public FunctionFrame fields for four BString slots and one Object slot, plus the two ints, each
 * starting null or 0.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$StringReader_$init$ extends FunctionFrame {

	public Object _1;
	public BString _2;
	public BString _3;
	public BString _4;
	public BString _6;
	public int state;
	public int functionInvocation;

}
