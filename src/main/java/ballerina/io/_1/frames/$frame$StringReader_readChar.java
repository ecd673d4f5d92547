package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Saved locals of readChar; the long slots carry numeric values and the boolean keeps a branch
 * result across a pause.
 */
public class $frame$StringReader_readChar extends FunctionFrame {

	public Object value1;
	public long number2;
	public boolean flag3;
	public Object value4;
	public BString string6;
	public BObject object7;
	public long number12;
	public int state;
	public int functionInvocation;

}
