package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Holds the locals of $ReadableCSVChannel_ReadableCSVChannel_init_fs across a yield, so a resumed call continues with the same values.
 */
public class $frame$$ReadableCSVChannel_ReadableCSVChannel_init_fs extends FunctionFrame {

    public int state;

    public int functionInvocation;

    /**
     * Object-typed, so it accepts any value and starts as null until assigned.
     */
    public Object _0;

    public BObject _1;

    public Object _2;

}
