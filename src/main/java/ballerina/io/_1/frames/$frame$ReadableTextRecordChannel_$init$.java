/*
 * Public FunctionFrame fields for six BString slots, two BObject slots and one Object slot, plus
 * the two ints. No method reads or writes them within the class.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$ReadableTextRecordChannel_$init$ extends FunctionFrame {

	public Object _1;
	public BObject _2;
	public BString _3;
	public BString _4;
	public BString _5;
	public BObject _6;
	public BString _8;
	public BString _10;
	public BString _12;
	public int state;
	public int functionInvocation;

}
