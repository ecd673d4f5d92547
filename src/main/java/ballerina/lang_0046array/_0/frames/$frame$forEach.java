package ballerina.lang_0046array._0.frames;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * FunctionFrame for forEach that keeps an Object, an ArrayValue and an FPValue. Its parameters are
 * also held as a BArray and a BFunctionPointer.
 */
public class $frame$forEach extends FunctionFrame {
	public Object _0;
	public ArrayValue _1;
	public FPValue _2;
	public BArray $_param_jobject_var0_$;
	/**
	 * No return slot is declared here, unlike the filter and map frames.
	 */
	public BFunctionPointer $_param_jobject_var1_$;

	public int state;
	public int functionInvocation;
}
