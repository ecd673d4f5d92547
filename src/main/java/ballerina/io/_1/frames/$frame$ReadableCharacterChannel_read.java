package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Saved locals of read; the long slots carry numeric arguments and results across a pause.
 */
public class $frame$ReadableCharacterChannel_read extends FunctionFrame {

	public Object value1;
	public long number2;
	public BObject object3;
	public long number5;
	public int state;
	public int functionInvocation;

}
