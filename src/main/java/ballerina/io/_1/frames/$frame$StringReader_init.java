package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Saved locals of StringReader init; the array and string slots keep partial values so a resumed
 * call does not recompute them.
 */
public class $frame$StringReader_init extends FunctionFrame {

	public Object value1;
	public BString string2;
	public BString string3;
	public boolean flag14;
	public Object value16;
	public BString string19;
	public ArrayValue array4;
	public BString string5;
	public Object value9;
	public ArrayValue array10;
	public BObject object21;
	public Object value23;
	public BObject object24;
	public BString string27;
	public int state;
	public int functionInvocation;

}
