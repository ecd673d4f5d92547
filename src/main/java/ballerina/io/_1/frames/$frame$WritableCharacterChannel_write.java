package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Saved locals of WritableCharacterChannel write; the long slots keep the offset and result across
 * a pause.
 */
public class $frame$WritableCharacterChannel_write extends FunctionFrame {

	public Object value1;
	public BString string2;
	public long number3;
	public BObject object4;
	public BString string6;
	public long number8;
	public int state;
	public int functionInvocation;

}
