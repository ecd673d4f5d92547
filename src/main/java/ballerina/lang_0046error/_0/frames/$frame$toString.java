package ballerina.lang_0046error._0.frames;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * FunctionFrame subclass with no logic. It holds BString and ErrorValue slots,
 * $_param_jobject_var0_$ typed BError, $_ret_jobject_var_$ typed BString, and two int fields.
 */
public class $frame$toString extends FunctionFrame {
	public BString _0;
	public ErrorValue _1;
	public BError $_param_jobject_var0_$;
	public BString $_ret_jobject_var_$;
	public int state;
	public int functionInvocation;
}
