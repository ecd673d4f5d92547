package ballerina.io._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Holds the locals of validateCsvHeaders across a yield, so a resumed call continues with the same values.
 */
public class $frame$validateCsvHeaders extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public Object _0;

    /**
     * Typed with the internal ArrayValue class; both array fields start null on a new frame.
     */
    public ArrayValue _1;

    public ArrayValue _2;

}
