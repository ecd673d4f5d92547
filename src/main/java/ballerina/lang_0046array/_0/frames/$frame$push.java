package ballerina.lang_0046array._0.frames;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * FunctionFrame for push that keeps an Object, two ArrayValue slots and a BArray parameter, with
 * no return slot.
 */
public class $frame$push extends FunctionFrame {
	public Object _0;
	public ArrayValue _1;
	public ArrayValue _2;
	public BArray $_param_jobject_var0_$;

	public int state;
	public int functionInvocation;
}
