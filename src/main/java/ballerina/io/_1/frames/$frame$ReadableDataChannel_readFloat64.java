package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Saved locals of readFloat64, kept across a pause.
 */
public class $frame$ReadableDataChannel_readFloat64 extends FunctionFrame {

	public Object value1;
	public BObject object2;
	public int state;
	public int functionInvocation;

}
