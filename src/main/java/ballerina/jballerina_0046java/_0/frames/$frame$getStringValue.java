/*
 * A FunctionFrame subclass with a BString and a primitive long slot, a BString
 * $_ret_jobject_var_$, and the two ints.
 */
package ballerina.jballerina_0046java._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$getStringValue extends FunctionFrame {
    public BString _0;
    public long _1;
    /**
     * Boxed Long, unlike the primitive long slot above, so this field can hold null.
     */
    public Long $_param_jobject_var0_$;
    public BString $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
