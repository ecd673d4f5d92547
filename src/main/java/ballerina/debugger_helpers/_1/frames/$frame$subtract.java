/*
 * Holds values as public fields of a FunctionFrame subclass with no methods, so every read and
 * write comes from outside code that names each field directly.
 */
package ballerina.debugger_helpers._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$subtract extends FunctionFrame {

	public Object _0;
	public Object _1;
	public Object _2;
	public Object _3;
	public boolean _4;
	public boolean _5;
	/**
	 * The suffixes skip numbers, for example from _5 to _12, so the fields cannot be walked as a
	 * contiguous sequence and each must be used by its exact name.
	 */
	public Object _12;
	public Object _13;
	public boolean _19;
	public Object _27;
	public boolean _34;
	public Object _42;
	public BString _51;
	public BString _52;
	public Object _53;
	public Object _54;
	public ErrorValue _62;
	public BString _67;
	public BString _69;
	public BString _70;
	public Object _71;
	public Object _72;
	public ErrorValue _80;
	public ErrorValue _88;
	public MapValue _91;
	public MapValue _92;

	public int state;
	public int functionInvocation;
}
