package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Holds the locals of getWritableCSVChannel across a yield, so a resumed call continues with the same values.
 */
public class $frame$getWritableCSVChannel extends FunctionFrame {

    /**
     * A new frame starts with every field at its Java default: 0 for the ints, null for the
     * references.
     */
    public int state;

    public int functionInvocation;

    public Object _0;

    public Object _1;

    public Object _2;

    public BObject _3;

    public Object _4;

}
