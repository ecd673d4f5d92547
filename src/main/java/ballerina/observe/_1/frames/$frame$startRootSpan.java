package ballerina.observe._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Holds the locals of startRootSpan across a yield, so a resumed call continues with the same values.
 */
public class $frame$startRootSpan extends FunctionFrame {

    /**
     * Step to resume at. It must match a case label of the function that saved this frame, or the
     * call re-enters at the wrong point.
     */
    public int state;

    public int functionInvocation;

    public long _0;

    public BString _1;

    public Object _2;

    public long _3;

    public BString $_param_jobject_var0_$;

    public Object $_param_jobject_var1_$;

    public long $_ret_jobject_var_$;

}
