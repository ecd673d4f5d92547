package ballerina.io._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Holds the locals of $moduleExecute across a yield, so a resumed call continues with the same values.
 */
public class $frame$$moduleExecute extends FunctionFrame {

    public int state;

    public int functionInvocation;

    /**
     * A primitive boolean: false in a new frame, never null.
     */
    public boolean _2;

    public Object _ret;

}
