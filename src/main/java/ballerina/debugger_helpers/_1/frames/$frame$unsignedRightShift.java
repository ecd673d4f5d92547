/*
 * Holds values as public fields of a FunctionFrame subclass with no methods. Its field list
 * matches $frame$signedRightShift name for name and type for type.
 */
package ballerina.debugger_helpers._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$unsignedRightShift extends FunctionFrame {

	public Object _0;
	public Object _1;
	public Object _2;
	public Object _3;
	public boolean _4;
	public boolean _5;
	public BString _19;
	public BString _20;
	public Object _21;
	public Object _22;
	public ErrorValue _30;
	public BString _35;
	public BString _37;
	public BString _38;
	public Object _39;
	public Object _40;
	public ErrorValue _48;
	public ErrorValue _56;
	public MapValue _59;
	public MapValue _60;

	/**
	 * These ints are never assigned in this class, so they begin at zero.
	 */
	public int state;
	public int functionInvocation;
}
