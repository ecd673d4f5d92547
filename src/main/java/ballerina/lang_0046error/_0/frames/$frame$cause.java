/*
 * FunctionFrame subclass with no logic. It holds an Object and an ErrorValue slot,
 * $_param_jobject_var0_$ typed BError, $_ret_jobject_var_$ typed Object, and two ints.
 */
package ballerina.lang_0046error._0.frames;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $frame$cause extends FunctionFrame {
	public Object _0;
	public ErrorValue _1;
	public BError $_param_jobject_var0_$;
	public Object $_ret_jobject_var_$;
	public int state;
	public int functionInvocation;
}
