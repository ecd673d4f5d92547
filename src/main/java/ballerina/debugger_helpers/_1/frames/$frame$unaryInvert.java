/*
 * Holds values as public fields of a FunctionFrame subclass with no methods; all access comes from
 * outside code naming each field.
 */
package ballerina.debugger_helpers._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$unaryInvert extends FunctionFrame {

	public Object _0;
	public Object _1;
	public Object _2;
	public boolean _3;
	public BString _12;
	public BString _13;
	public Object _14;
	public Object _15;
	public ErrorValue _23;
	public BString _30;
	public ErrorValue _31;
	public MapValue _34;
	public MapValue _35;

	/**
	 * No initializer exists, so state and functionInvocation read as zero until assigned
	 * elsewhere.
	 */
	public int state;
	public int functionInvocation;
}
