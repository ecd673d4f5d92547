/*
 * Adds only public fields to FunctionFrame: int state and functionInvocation, five Object slots
 * and two BString slots, numbered _1 to _9 with gaps, each starting null or 0.
 */
package ballerina.observe._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Frame for method Counter.$init$.
 */
public class $frame$Counter_$init$ extends FunctionFrame {
    public int state;
    public int functionInvocation;

    public Object _1;
    public BString _2;
    public Object _3;
    public Object _4;
    public BString _5;
    public Object _7;
    public Object _9;
}
