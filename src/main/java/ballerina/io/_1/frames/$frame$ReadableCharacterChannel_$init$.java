/*
 * Carries public FunctionFrame slots for two BObject and two BString values, one Object slot and
 * the two ints, with no methods.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$ReadableCharacterChannel_$init$ extends FunctionFrame {

	public Object _1;
	public BObject _2;
	public BString _3;
	public BObject _4;
	public BString _6;
	public int state;
	public int functionInvocation;

}
