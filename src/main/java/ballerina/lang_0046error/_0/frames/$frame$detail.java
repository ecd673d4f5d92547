/*
 * FunctionFrame subclass with no logic. It holds a MapValue and an ErrorValue slot,
 * $_param_jobject_var0_$ typed BError, $_ret_jobject_var_$ typed BMap, and the state and
 * functionInvocation ints.
 */
package ballerina.lang_0046error._0.frames;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$detail extends FunctionFrame {
	public MapValue _0;
	public ErrorValue _1;
	public BError $_param_jobject_var0_$;
	public BMap $_ret_jobject_var_$;
	public int state;
	public int functionInvocation;
}
