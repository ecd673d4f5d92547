package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Saved locals of the ReadableCharacterChannel field initializer, restored before execution
 * continues.
 */
public class $frame$ReadableCharacterChannel_$init$ extends FunctionFrame {

	public Object value1;
	public BObject object2;
	public BString string3;
	public BObject object4;
	public BString string6;
	public int state;
	public int functionInvocation;

}
