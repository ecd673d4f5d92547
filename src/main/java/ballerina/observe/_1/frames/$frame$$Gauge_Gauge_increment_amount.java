/*
 * Adds only public fields to FunctionFrame: int state and functionInvocation, plus one double slot
 * starting at 0.0.
 */
package ballerina.observe._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Frame for method $Gauge_Gauge_increment_amount.
 */
public class $frame$$Gauge_Gauge_increment_amount extends FunctionFrame {
    public int state;
    public int functionInvocation;

    public double _0;
}
