/*
 * Public FunctionFrame fields for two ArrayValue slots, five BString slots, four Object slots, two
 * BObject slots and one boolean, plus the two ints. The arrays use the runtime's internal
 * ArrayValue class, not an API interface. Nothing in the class checks or ties these slots
 * together.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

public class $frame$StringReader_init extends FunctionFrame {

	public Object _1;
	public BString _2;
	public BString _3;
	public boolean _14;
	public Object _16;
	public BString _19;
	public ArrayValue _4;
	public BString _5;
	public Object _9;
	public ArrayValue _10;
	public BObject _21;
	public Object _23;
	public BObject _24;
	public BString _27;
	public int state;
	public int functionInvocation;

}
