package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Saved locals of lineStream; the stream slot and the two typedesc slots must be kept in step with
 * the field list used on restore.
 */
public class $frame$ReadableCharacterChannel_lineStream extends FunctionFrame {

	public Object value1;
	public StreamValue stream22;
	public BObject object2;
	public BObject object3;
	public Object value5;
	public BObject object6;
	public TypedescValue typedesc13;
	public TypedescValue typedesc15;
	public BObject object17;
	public int state;
	public int functionInvocation;

}
