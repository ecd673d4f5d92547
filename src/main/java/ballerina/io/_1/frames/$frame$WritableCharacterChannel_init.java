package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Saved locals of WritableCharacterChannel init; the string and object slots survive a pause in
 * the call.
 */
public class $frame$WritableCharacterChannel_init extends FunctionFrame {

	public Object value1;
	public BObject object2;
	public BString string3;
	public BString string6;
	public BObject object10;
	public BObject object12;
	public BString string14;
	public int state;
	public int functionInvocation;

}
