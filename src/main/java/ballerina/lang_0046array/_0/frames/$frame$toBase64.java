package ballerina.lang_0046array._0.frames;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * FunctionFrame for toBase64 that keeps a BString and an ArrayValue. It also holds a BArray
 * parameter and a BString return slot.
 */
public class $frame$toBase64 extends FunctionFrame {
	public BString _0;
	public ArrayValue _1;
	public BArray $_param_jobject_var0_$;
	/**
	 * The return slot has the same BString type as the first value slot.
	 */
	public BString $_ret_jobject_var_$;

	public int state;
	public int functionInvocation;
}
