/*
 * Public FunctionFrame fields for two ArrayValue slots, two Object values, a boolean flag, a
 * BString and a BObject, plus the two ints. The arrays use the runtime's internal ArrayValue
 * class, and the flag starts false.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

public class $frame$WritableCSVChannel_write extends FunctionFrame {

	public Object value1;
	public ArrayValue array2;
	/**
	 * Primitive boolean, so it reads false until set rather than null.
	 */
	public boolean flag3;
	public Object value4;
	public BString string6;
	public BObject object7;
	public ArrayValue array12;
	public int state;
	public int functionInvocation;

}
