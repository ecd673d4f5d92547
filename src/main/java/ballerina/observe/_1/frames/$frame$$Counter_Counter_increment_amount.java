/*
 * Adds only public fields to FunctionFrame: int state and functionInvocation and a single long
 * slot, all starting at 0.
 */
package ballerina.observe._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Frame for method $Counter_Counter_increment_amount.
 */
public class $frame$$Counter_Counter_increment_amount extends FunctionFrame {
    public int state;
    public int functionInvocation;

    public long _0;
}
