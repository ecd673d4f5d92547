package ballerina.lang_0046boolean._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Saved state of module execute; _2 records whether init returned an error.
 */
public class $frame$$moduleExecute extends FunctionFrame {
    public Object _ret;
    /**
     * _2 defaults to false in a new frame, and state and functionInvocation default to 0.
     */
    public boolean _2;
    public int state;
    public int functionInvocation;
}
