package ballerina.lang_0046array._0.frames;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * FunctionFrame for reduce that keeps Object, ArrayValue and FPValue slots. Its three parameters
 * are held as a BArray, a BFunctionPointer and an Object.
 */
public class $frame$reduce extends FunctionFrame {
	public Object _0;
	public ArrayValue _1;
	public FPValue _2;
	public Object _3;
	public BArray $_param_jobject_var0_$;
	public BFunctionPointer $_param_jobject_var1_$;
	public Object $_param_jobject_var2_$;
	/**
	 * The return slot is an Object, the same type as the third parameter slot.
	 */
	public Object $_ret_jobject_var_$;

	public int state;
	public int functionInvocation;
}
