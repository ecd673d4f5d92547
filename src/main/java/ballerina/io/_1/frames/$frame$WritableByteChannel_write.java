package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Saved locals of WritableByteChannel write; the array and long slots keep the content and offset
 * until resume.
 */
public class $frame$WritableByteChannel_write extends FunctionFrame {

	public Object value1;
	public ArrayValue array2;
	public long number3;
	public BObject object4;
	public ArrayValue array6;
	public long number8;
	public int state;
	public int functionInvocation;

}
