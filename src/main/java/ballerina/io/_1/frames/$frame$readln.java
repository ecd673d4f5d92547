package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Holds the locals of readln across a yield, so a resumed call continues with the same values.
 */
public class $frame$readln extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public BString _0;

    public Object _1;

    /**
     * Typed Object, not BObject as in the other frames here, so any argument value fits.
     */
    public Object $_param_jobject_var0_$;

    public Object $_ret_jobject_var_$;

}
