/*
 * Adds only public fields to FunctionFrame: int state and functionInvocation, an Object slot, a
 * BObject slot and two long slots, all at Java defaults.
 */
package ballerina.observe._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Frame for method Counter.increment.
 */
public class $frame$Counter_increment extends FunctionFrame {
    public int state;
    public int functionInvocation;

    public Object _1;
    public long _2;
    public BObject _3;
    public long _5;
}
