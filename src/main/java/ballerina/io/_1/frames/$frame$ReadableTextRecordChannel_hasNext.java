/*
 * Holds a boolean, a BObject and the two int fields, so the first slot starts false rather than
 * null.
 */
package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$ReadableTextRecordChannel_hasNext extends FunctionFrame {

	public boolean _1;
	public BObject _2;
	public int state;
	public int functionInvocation;

}
