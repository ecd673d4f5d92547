package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Holds the locals of $ReadableCSVChannel_$init$_nHeaders across a yield, so a resumed call continues with the same values.
 */
public class $frame$$ReadableCSVChannel_$init$_nHeaders extends FunctionFrame {

    public int state;

    public int functionInvocation;

    /**
     * A primitive long: it can never hold null and reads 0 in a new frame.
     */
    public long _0;

    public BObject _1;

    public Object _2;

}
