package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Saved locals of StringReader close; the boolean slot keeps a check result so a resumed call
 * takes the same branch.
 */
public class $frame$StringReader_close extends FunctionFrame {

	public Object value1;
	public boolean flag2;
	public Object value3;
	public BString string5;
	public BObject object6;
	public int state;
	public int functionInvocation;

}
