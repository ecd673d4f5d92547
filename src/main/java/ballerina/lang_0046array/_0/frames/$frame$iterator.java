package ballerina.lang_0046array._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * FunctionFrame for iterator that keeps three BObject slots, two ArrayValue slots and one Object,
 * plus state and functionInvocation.
 */
public class $frame$iterator extends FunctionFrame {
	public BObject _0;
	public ArrayValue _1;
	public BObject _2;
	public BObject _3;
	public Object _5;
	public ArrayValue _6;

	public int state;
	public int functionInvocation;
}
