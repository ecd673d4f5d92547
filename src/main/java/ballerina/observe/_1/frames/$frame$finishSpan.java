package ballerina.observe._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Holds the locals of finishSpan across a yield, so a resumed call continues with the same values.
 */
public class $frame$finishSpan extends FunctionFrame {

    /**
     * Step to resume at. It must match a case label of the saving function.
     */
    public int state;

    public int functionInvocation;

    public Object _0;

    public long _1;

    public Object $_ret_jobject_var_$;

}
