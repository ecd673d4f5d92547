package ballerina.log._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Saved locals of a suspended call, restored when the strand resumes it.
 */
public class $frame$$moduleExecute extends FunctionFrame {
    public boolean _2;
    public Object _ret;
    /**
     * state selects the resume point; functionInvocation comes from first entry.
     */
    public int state;
    public int functionInvocation;
}
