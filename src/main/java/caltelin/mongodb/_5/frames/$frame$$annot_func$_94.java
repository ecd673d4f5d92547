package caltelin.mongodb._5.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Frame for annot_func$_94; the saved locals and the resume state.
 */
@SuppressWarnings("unused")
public class $frame$$annot_func$_94 extends FunctionFrame {
    /**
     * A new frame starts with state 0, since Java zero-initializes int fields.
     */
    public MapValue _0;
    public int state;
    /**
     * Like state, this starts at 0 in a new frame.
     */
    public int functionInvocation;
}
