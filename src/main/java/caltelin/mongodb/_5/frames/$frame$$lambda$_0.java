package caltelin.mongodb._5.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Frame for lambda$_0; the saved locals and the resume state.
 */
@SuppressWarnings("unused")
public class $frame$$lambda$_0 extends FunctionFrame {
    public BString _0;
    public MapValue _1;
    public Object _2;
    /**
     * A new frame starts with state 0, since Java zero-initializes int fields.
     */
    public int state;
    /**
     * Like state, this starts at 0 in a new frame.
     */
    public int functionInvocation;
}
