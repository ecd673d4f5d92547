/*
 * Public FunctionFrame slots for four BString values, one BObject and one Object, plus the two
 * ints, each reference starting null.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$ReadableCharacterChannel_readProperty extends FunctionFrame {

	public Object _1;
	public BString _2;
	public BString _3;
	public BObject _4;
	public BString _6;
	public BString _8;
	public int state;
	public int functionInvocation;

}
