package ballerina.lang_0046boolean._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Saved state of the module init body; _0 holds its pending result.
 */
public class $frame$$gen$_0046_0060init_0062 extends FunctionFrame {
    public Object _0;
    /**
     * Neither int is given a value here, so a fresh frame starts with state and functionInvocation
     * at 0.
     */
    public int state;
    public int functionInvocation;
}
