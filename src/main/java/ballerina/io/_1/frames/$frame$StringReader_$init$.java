package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Saved locals of the StringReader field initializer, restored on resume.
 */
public class $frame$StringReader_$init$ extends FunctionFrame {

	public Object value1;
	public BString string2;
	public BString string3;
	public BString string4;
	public BString string6;
	public int state;
	public int functionInvocation;

}
