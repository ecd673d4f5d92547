package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Saved locals of readProperty; several BString slots keep string arguments and results until
 * resume.
 */
public class $frame$ReadableCharacterChannel_readProperty extends FunctionFrame {

	public Object value1;
	public BString string2;
	public BString string3;
	public BObject object4;
	public BString string6;
	public BString string8;
	public int state;
	public int functionInvocation;

}
