package ballerina.log._2.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Frame for the module-level part of log's init; it holds only the result.
 */
public class $frame$$gen$ballerina_0047log_00582_004610_00460_0046_0060init_00620 extends FunctionFrame {
    /**
     * _0 holds the result that log$1 saves before it pushes this frame.
     */
    public Object _0;
    public int state;
    public int functionInvocation;
}
