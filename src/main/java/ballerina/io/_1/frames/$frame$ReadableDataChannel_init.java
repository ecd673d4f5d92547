package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Saved locals of ReadableDataChannel init; the Object slots may hold either a value or an error.
 */
public class $frame$ReadableDataChannel_init extends FunctionFrame {

	public Object value1;
	public BObject object2;
	public Object value3;
	public BString string4;
	public BObject object7;
	public BObject object9;
	public BString string11;
	public int state;
	public int functionInvocation;

}
