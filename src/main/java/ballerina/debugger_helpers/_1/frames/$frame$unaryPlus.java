/*
 * Holds values as public fields of a FunctionFrame subclass and declares no methods; outside code
 * reads and writes each field by its exact name.
 */
package ballerina.debugger_helpers._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$unaryPlus extends FunctionFrame {

	public Object _0;
	public Object _1;
	public Object _2;
	public boolean _3;
	public Object _16;
	public BString _23;
	public BString _24;
	public Object _25;
	public Object _26;
	public ErrorValue _34;
	public BString _41;
	public ErrorValue _42;
	public MapValue _45;
	public MapValue _46;

	/**
	 * With no initializer, these two ints read as zero until assigned.
	 */
	public int state;
	public int functionInvocation;
}
