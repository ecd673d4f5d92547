/*
 * Public FunctionFrame fields for three BObject values, three BString values, one Object slot and
 * the two ints. No method reads or writes them within the class.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$ReadableCharacterChannel_init extends FunctionFrame {

	public Object _1;
	public BObject _2;
	public BString _3;
	public BString _6;
	public BObject _10;
	public BObject _12;
	public BString _14;
	public int state;
	public int functionInvocation;

}
