package ballerina.observe._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Holds the locals of getMetricsProvider across a yield, so a resumed call continues with the same values.
 */
public class $frame$getMetricsProvider extends FunctionFrame {

    /**
     * Step to resume at. It must match a case label of the saving function.
     */
    public int state;

    public int functionInvocation;

    public BString _0;

}
