package caltelin.mongodb._5.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Frame for gen$_0046_0060stop_0062; the saved locals and the resume state.
 */
@SuppressWarnings("unused")
public class $frame$$gen$_0046_0060stop_0062 extends FunctionFrame {
    public Object _0;
    /**
     * A new frame starts with state 0, since Java zero-initializes int fields.
     */
    public int state;
    public int functionInvocation;
}
