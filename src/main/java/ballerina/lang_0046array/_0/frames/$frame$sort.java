package ballerina.lang_0046array._0.frames;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * FunctionFrame for sort that keeps two ArrayValue and two Object slots. Its three parameters are
 * held as a BArray and two Objects.
 */
public class $frame$sort extends FunctionFrame {
	public ArrayValue _0;
	public ArrayValue _1;
	public Object _2;
	public Object _3;
	public BArray $_param_jobject_var0_$;
	public Object $_param_jobject_var1_$;
	public Object $_param_jobject_var2_$;
	/**
	 * The return slot is a BArray, the same API type as the first parameter slot.
	 */
	public BArray $_ret_jobject_var_$;

	public int state;
	public int functionInvocation;
}
