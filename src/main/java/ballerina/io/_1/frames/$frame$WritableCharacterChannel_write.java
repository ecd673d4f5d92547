/*
 * Holds two BString slots, two long slots, a BObject and an Object, plus the two ints, with each
 * long starting at 0 until assigned.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$WritableCharacterChannel_write extends FunctionFrame {

	public Object _1;
	public BString _2;
	public long _3;
	public BObject _4;
	public BString _6;
	public long _8;
	public int state;
	public int functionInvocation;

}
