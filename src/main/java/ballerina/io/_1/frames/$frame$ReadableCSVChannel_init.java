/*
 * Extends the Ballerina runtime's FunctionFrame with public mutable fields and no methods, so
 * other code sets and reads each slot directly. Fields typed Object can take any runtime value or
 * null, while the BObject, BString, long and boolean fields narrow what each slot may hold. With
 * the implicit no-argument constructor, every reference field starts null, the long and int fields
 * start at 0 and the boolean starts false.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$ReadableCSVChannel_init extends FunctionFrame {

	public Object _1;
	public BObject _2;
	public Object _3;
	public long _4;
	public Object _6;
	public BString _7;
	public boolean _8;
	public Object _9;
	public BObject _10;
	public Object _12;
	public BObject _13;
	public BString _15;
	public BString _19;
	public BString _24;
	public BObject _41;
	public Object _43;
	public BObject _44;
	public BString _46;
	public BString _48;
	public BString _50;
	public BObject _71;
	public Object _73;
	public BObject _74;
	public BString _76;
	public BString _80;
	public BString _85;
	public BObject _97;
	public Object _99;
	public BObject _100;
	public BString _102;
	public BString _105;
	public BString _107;
	public long _122;
	/**
	 * An int that starts at 0 in a new frame, like functionInvocation, and nothing here changes
	 * it.
	 */
	public int state;
	public int functionInvocation;

}
