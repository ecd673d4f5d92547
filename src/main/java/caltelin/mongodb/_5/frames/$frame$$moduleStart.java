package caltelin.mongodb._5.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Frame for moduleStart; the saved locals and the resume state.
 */
@SuppressWarnings("unused")
public class $frame$$moduleStart extends FunctionFrame {
    /**
     * Starts as null, so nothing is pending before the first yield.
     */
    public Object _ret;
    public boolean _1;
    public int state;
    public int functionInvocation;
}
