package ballerina.lang_0046array._0.frames;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * FunctionFrame for map that keeps two ArrayValue slots and an FPValue. Its parameters are held as
 * a BArray and a BFunctionPointer.
 */
public class $frame$map extends FunctionFrame {
	public ArrayValue _0;
	public ArrayValue _1;
	public FPValue _2;
	public BArray $_param_jobject_var0_$;
	public BFunctionPointer $_param_jobject_var1_$;
	/**
	 * The return slot is a BArray, matching the API type used for the parameter.
	 */
	public BArray $_ret_jobject_var_$;

	public int state;
	public int functionInvocation;
}
