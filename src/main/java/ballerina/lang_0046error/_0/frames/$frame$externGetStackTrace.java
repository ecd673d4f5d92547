/*
 * FunctionFrame subclass with no logic. It holds BObject and ErrorValue slots,
 * $_param_jobject_var0_$ typed BError, $_ret_jobject_var_$ typed BObject, and two int fields.
 */
package ballerina.lang_0046error._0.frames;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$externGetStackTrace extends FunctionFrame {
	public BObject _0;
	public ErrorValue _1;
	public BError $_param_jobject_var0_$;
	public BObject $_ret_jobject_var_$;
	public int state;
	public int functionInvocation;
}
