package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Saved locals of toTable; the typedesc slots keep the requested row type alive until the call
 * resumes.
 */
public class $frame$ReadableCSVChannel_toTable extends FunctionFrame {

	public Object value1;
	public TypedescValue typedesc2;
	public ArrayValue array3;
	public BObject object4;
	public TypedescValue typedesc6;
	public ArrayValue array8;
	public int state;
	public int functionInvocation;

}
