package ballerina.crypto._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Saved locals of a suspended call, restored when the strand resumes it.
 */
public class $frame$init extends FunctionFrame {
    /**
     * _0 is the only saved value, and no native copies are kept.
     */
    public Object _0;
    public int state;
    public int functionInvocation;
}
