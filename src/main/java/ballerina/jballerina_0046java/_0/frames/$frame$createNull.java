/*
 * A FunctionFrame subclass with a HandleValue slot, a BHandle named $_ret_jobject_var_$, and the
 * state and functionInvocation ints.
 */
package ballerina.jballerina_0046java._0.frames;

import io.ballerina.runtime.api.values.BHandle;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.HandleValue;

public class $frame$createNull extends FunctionFrame {
    public HandleValue _0;
    public BHandle $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
