/*
 * Holds two long slots, a boolean, two Object slots, a BString and a BObject, plus the two ints.
 * Both longs start at 0 and the boolean at false.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$StringReader_readChar extends FunctionFrame {

	public Object _1;
	public long _2;
	public boolean _3;
	public Object _4;
	public BString _6;
	public BObject _7;
	public long _12;
	public int state;
	public int functionInvocation;

}
