/*
 * A FunctionFrame subclass with an Object and a BString slot, a BString $_param_jobject_var0_$, an
 * Object $_ret_jobject_var_$ and the two ints.
 */
package ballerina.jballerina_0046java._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$getClass extends FunctionFrame {
    public Object _0;
    public BString _1;
    public BString $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
