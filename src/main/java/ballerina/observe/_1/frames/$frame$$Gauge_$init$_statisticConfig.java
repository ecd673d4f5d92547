/*
 * Adds only public fields to FunctionFrame: int state and functionInvocation, then one BString
 * slot and three Object slots, the BString second in order, each starting null or 0.
 */
package ballerina.observe._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Frame for method $Gauge_$init$_statisticConfig.
 */
public class $frame$$Gauge_$init$_statisticConfig extends FunctionFrame {
    public int state;
    public int functionInvocation;

    public Object _0;
    public BString _1;
    public Object _2;
    public Object _3;
}
