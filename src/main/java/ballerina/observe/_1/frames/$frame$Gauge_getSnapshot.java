package ballerina.observe._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Holds the locals of Gauge_getSnapshot across a yield, so a resumed call continues with the same values.
 */
public class $frame$Gauge_getSnapshot extends FunctionFrame {

    /**
     * state and functionInvocation are restored first on resume. The numbered slots hold the
     * locals that are live at the yield.
     */
    public int state;

    public int functionInvocation;

    public Object _1;

    public BObject _2;

    public Object _3;

    public Object _4;

    public Object _5;

    public BString _6;

    public Object _8;

    public Object _10;

    public Object _12;

}
