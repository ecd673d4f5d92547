/*
 * Groups public FunctionFrame fields for a typedesc, an array and an object, two of each kind
 * except the object, plus the two int fields. All of them start null or 0 and have no setters or
 * checks.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $frame$ReadableCSVChannel_toTable extends FunctionFrame {

	public Object _1;
	public TypedescValue _2;
	public ArrayValue _3;
	public BObject _4;
	public TypedescValue _6;
	public ArrayValue _8;
	public int state;
	public int functionInvocation;

}
