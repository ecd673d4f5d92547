/*
 * Holds values as public fields of a FunctionFrame subclass with no methods, so every read and
 * write happens in code outside the class.
 */
package ballerina.debugger_helpers._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$unaryNot extends FunctionFrame {

	public Object _0;
	public Object _1;
	public Object _2;
	public boolean _3;
	public BString _11;
	public BString _12;
	public Object _13;
	public Object _14;
	public ErrorValue _22;
	public BString _29;
	public ErrorValue _30;
	public MapValue _33;
	public MapValue _34;

	/**
	 * Both ints start at zero, because this class never assigns them.
	 */
	public int state;
	public int functionInvocation;
}
