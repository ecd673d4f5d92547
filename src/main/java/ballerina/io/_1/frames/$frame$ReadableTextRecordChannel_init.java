package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Saved locals of ReadableTextRecordChannel init; many string slots keep arguments and
 * intermediate values until the call resumes.
 */
public class $frame$ReadableTextRecordChannel_init extends FunctionFrame {

	public Object value1;
	public BObject object2;
	public BString string3;
	public BString string4;
	public BString string5;
	public BString string8;
	public BObject object15;
	public BObject object17;
	public BString string19;
	public BString string21;
	public BString string23;
	public int state;
	public int functionInvocation;

}
