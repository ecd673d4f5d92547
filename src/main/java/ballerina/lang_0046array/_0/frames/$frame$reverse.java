package ballerina.lang_0046array._0.frames;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * FunctionFrame for reverse that keeps two ArrayValue slots, a BArray parameter and a BArray
 * return slot, plus state and functionInvocation.
 */
public class $frame$reverse extends FunctionFrame {
	public ArrayValue _0;
	public ArrayValue _1;
	public BArray $_param_jobject_var0_$;
	public BArray $_ret_jobject_var_$;

	public int state;
	public int functionInvocation;
}
