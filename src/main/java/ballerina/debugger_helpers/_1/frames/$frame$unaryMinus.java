/*
 * Holds values as public fields of a FunctionFrame subclass and adds no behaviour. Code outside
 * the class fills and reads every field by name.
 */
package ballerina.debugger_helpers._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$unaryMinus extends FunctionFrame {

	public Object _0;
	public Object _1;
	public Object _2;
	public boolean _3;
	public Object _6;
	public Object _7;
	public Object _14;
	public Object _22;
	public BString _29;
	public BString _30;
	public Object _31;
	public Object _32;
	public ErrorValue _40;
	public BString _47;
	public ErrorValue _48;
	public MapValue _51;
	public MapValue _52;

	/**
	 * Neither of the two trailing ints is set here, so each starts at zero until assigned.
	 */
	public int state;
	public int functionInvocation;
}
