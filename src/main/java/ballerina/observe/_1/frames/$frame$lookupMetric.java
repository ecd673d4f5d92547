package ballerina.observe._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Holds the locals of lookupMetric across a yield, so a resumed call continues with the same values.
 */
public class $frame$lookupMetric extends FunctionFrame {

    /**
     * Step to resume at. It must match a case label of the function that saved this frame, or the
     * call re-enters at the wrong point.
     */
    public int state;

    public int functionInvocation;

    public Object _0;

    public BString _1;

    public Object _2;

    public BString $_param_jobject_var0_$;

    public Object $_param_jobject_var1_$;

    public Object $_ret_jobject_var_$;

}
