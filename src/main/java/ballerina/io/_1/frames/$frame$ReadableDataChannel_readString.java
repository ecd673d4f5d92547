package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Saved locals of ReadableDataChannel readString; the long and string slots carry arguments to the
 * resumed step.
 */
public class $frame$ReadableDataChannel_readString extends FunctionFrame {

	public Object value1;
	public long number2;
	public BString string3;
	public BObject object4;
	public long number6;
	public BString string8;
	public int state;
	public int functionInvocation;

}
