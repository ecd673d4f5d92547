package ballerina.observe._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Holds the locals of Gauge_setValue across a yield, so a resumed call continues with the same values.
 */
public class $frame$Gauge_setValue extends FunctionFrame {

    /**
     * Step to resume at. It must match a case label of the function that saved this frame.
     */
    public int state;

    public int functionInvocation;

    public Object _1;

    public double _2;

    public BObject _3;

    public double _5;

}
