package ballerina.io._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Holds the locals of init across a yield, so a resumed call continues with the same values.
 */
public class $frame$init extends FunctionFrame {

    /**
     * A new frame starts with both ints at 0 and the one reference at null.
     */
    public int state;

    public int functionInvocation;

    public Object _0;

}
