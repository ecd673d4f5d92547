/*
 * A FunctionFrame subclass with a HandleValue and a BString slot, a BString named
 * $_param_jobject_var0_$ and a BHandle named $_ret_jobject_var_$, plus the two ints.
 */
package ballerina.jballerina_0046java._0.frames;

import io.ballerina.runtime.api.values.BHandle;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.HandleValue;

public class $frame$fromString extends FunctionFrame {
    public HandleValue _0;
    public BString _1;
    public BString $_param_jobject_var0_$;
    public BHandle $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
