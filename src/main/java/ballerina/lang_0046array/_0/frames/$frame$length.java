package ballerina.lang_0046array._0.frames;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * FunctionFrame for length that keeps a long and an ArrayValue, a BArray parameter and a primitive
 * long return slot.
 */
public class $frame$length extends FunctionFrame {
	public long _0;
	public ArrayValue _1;
	public BArray $_param_jobject_var0_$;
	/**
	 * The return slot is a long, so it needs no boxing.
	 */
	public long $_ret_jobject_var_$;

	public int state;
	public int functionInvocation;
}
