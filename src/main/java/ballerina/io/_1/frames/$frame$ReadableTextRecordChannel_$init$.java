package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Saved locals of the ReadableTextRecordChannel field initializer; its string slots keep values
 * computed before a pause.
 */
public class $frame$ReadableTextRecordChannel_$init$ extends FunctionFrame {

	public Object value1;
	public BObject object2;
	public BString string3;
	public BString string4;
	public BString string5;
	public BObject object6;
	public BString string8;
	public BString string10;
	public BString string12;
	public int state;
	public int functionInvocation;

}
