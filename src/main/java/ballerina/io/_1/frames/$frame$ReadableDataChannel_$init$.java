package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Saved locals of the ReadableDataChannel field initializer, restored on resume.
 */
public class $frame$ReadableDataChannel_$init$ extends FunctionFrame {

	public Object value1;
	public BObject object2;
	public Object value3;
	public BObject object4;
	public Object value6;
	public int state;
	public int functionInvocation;

}
