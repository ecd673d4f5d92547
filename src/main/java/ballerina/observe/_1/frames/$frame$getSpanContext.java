package ballerina.observe._1.frames;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Holds the locals of getSpanContext across a yield, so a resumed call continues with the same values.
 */
public class $frame$getSpanContext extends FunctionFrame {

    /**
     * Step to resume at. It must match a case label of the function that saved this frame.
     */
    public int state;

    public int functionInvocation;

    public MapValue _0;

    public BMap $_ret_jobject_var_$;

}
