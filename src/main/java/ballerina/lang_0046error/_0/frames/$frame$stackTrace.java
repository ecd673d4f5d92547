/*
 * FunctionFrame subclass carrying twenty typed slots and no logic. These are four ArrayValue, two
 * ErrorValue, five long, two BObject, three BString, two Object, one MapValue and one boolean,
 * plus state and functionInvocation. The numbers in slot names skip, for example from _19 to _26,
 * so they do not count fields.
 */
package ballerina.lang_0046error._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$stackTrace extends FunctionFrame {
	public ArrayValue _0;
	public ErrorValue _1;
	public ArrayValue _2;
	public long _4;
	public long _5;
	public BObject _7;
	public ErrorValue _8;
	public ArrayValue _12;
	public BString _15;
	public long _16;
	public long _18;
	public ArrayValue _19;
	public boolean _26;
	public MapValue _27;
	public BObject _35;
	public Object _37;
	public BString _38;
	public BString _42;
	public long _46;
	public Object _50;
	public int state;
	public int functionInvocation;
}
