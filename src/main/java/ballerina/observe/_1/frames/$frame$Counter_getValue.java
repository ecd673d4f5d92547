/*
 * Adds only public fields to FunctionFrame: int state and functionInvocation, a long slot and a
 * BObject slot, starting 0 or null.
 */
package ballerina.observe._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Frame for method Counter.getValue.
 */
public class $frame$Counter_getValue extends FunctionFrame {
    public int state;
    public int functionInvocation;

    public long _1;
    public BObject _2;
}
