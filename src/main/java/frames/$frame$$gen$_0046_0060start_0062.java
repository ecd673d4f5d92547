package frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Saved locals of the module's generated start function.
 */
public class $frame$$gen$_0046_0060start_0062 extends FunctionFrame {
    public Object _0;
    /**
     * A new frame starts with state 0, since Java zero-initializes int fields.
     */
    public int state;
    public int functionInvocation;
}
