package ballerina.io._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Holds the locals of setModule across a yield, so a resumed call continues with the same values.
 */
public class $frame$setModule extends FunctionFrame {

    /**
     * Zero on a fresh frame, as Java zero-initializes int fields.
     */
    public int state;

    public int functionInvocation;

    public Object _0;

}
