package ballerina.observe._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Holds the locals of isMetricsEnabled across a yield, so a resumed call continues with the same values.
 */
public class $frame$isMetricsEnabled extends FunctionFrame {

    /**
     * Step to resume at. It must match a case label of the saving function.
     */
    public int state;

    public int functionInvocation;

    public boolean _0;

}
