package ballerina.jballerina_0046java._0.frames;

import io.ballerina.runtime.api.values.BHandle;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.HandleValue;

/**
 * A FunctionFrame subclass with an Object and a HandleValue slot, a BHandle
 * $_param_jobject_var0_$, an Object $_ret_jobject_var_$, and the state and functionInvocation
 * ints.
 */
public class $frame$toString extends FunctionFrame {
    public Object _0;
    public HandleValue _1;
    public BHandle $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
