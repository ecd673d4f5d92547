package ballerina.lang_0046array._0.frames;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * FunctionFrame for indexOf that keeps Object, ArrayValue and long slots, with the parameters held
 * as a BArray and an Object.
 */
public class $frame$indexOf extends FunctionFrame {
	public Object _0;
	public ArrayValue _1;
	public Object _2;
	public long _3;
	public BArray $_param_jobject_var0_$;
	public Object $_param_jobject_var1_$;
	/**
	 * The return slot is an Object rather than a long, so it can carry more than one kind of
	 * value.
	 */
	public Object $_ret_jobject_var_$;

	public int state;
	public int functionInvocation;
}
