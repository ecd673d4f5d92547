package ballerina.lang_0046array._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * FunctionFrame for fromBase64 that keeps a BString parameter and an Object return slot, next to
 * Object and BString slots.
 */
public class $frame$fromBase64 extends FunctionFrame {
	public Object _0;
	public BString _1;
	public BString $_param_jobject_var0_$;
	public Object $_ret_jobject_var_$;

	public int state;
	public int functionInvocation;
}
