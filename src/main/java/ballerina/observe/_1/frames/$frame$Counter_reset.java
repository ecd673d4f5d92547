/*
 * Adds only public fields to FunctionFrame: int state and functionInvocation, an Object slot and a
 * BObject slot, starting 0 or null.
 */
package ballerina.observe._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Frame for method Counter.reset.
 */
public class $frame$Counter_reset extends FunctionFrame {
    public int state;
    public int functionInvocation;

    public Object _1;
    public BObject _2;
}
