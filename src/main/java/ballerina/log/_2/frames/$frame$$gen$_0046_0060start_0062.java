package ballerina.log._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Saved locals of a suspended call, restored when the strand resumes it.
 */
public class $frame$$gen$_0046_0060start_0062 extends FunctionFrame {
    /**
     * state selects the resume point; functionInvocation comes from first entry.
     */
    public Object _0;
    public int state;
    public int functionInvocation;
}
