package ballerina.lang_0046array._0.frames;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * FunctionFrame for remove that keeps Object, ArrayValue and long slots, a BArray parameter and an
 * Object return slot.
 */
public class $frame$remove extends FunctionFrame {
	public Object _0;
	public ArrayValue _1;
	public long _2;
	public BArray $_param_jobject_var0_$;
	public Object $_ret_jobject_var_$;

	public int state;
	public int functionInvocation;
}
