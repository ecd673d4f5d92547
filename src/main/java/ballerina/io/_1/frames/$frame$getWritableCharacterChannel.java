package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Holds the locals of getWritableCharacterChannel across a yield, so a resumed call continues with the same values.
 */
public class $frame$getWritableCharacterChannel extends FunctionFrame {

    /**
     * A new frame starts with every field at its Java default: 0 for the ints, null for the
     * references.
     */
    public int state;

    public int functionInvocation;

    public Object _0;

    public Object _1;

    public BObject _2;

    public Object _3;

}
