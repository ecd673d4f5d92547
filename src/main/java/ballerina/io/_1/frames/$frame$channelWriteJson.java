package ballerina.io._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Holds the locals of channelWriteJson across a yield, so a resumed call continues with the same values.
 */
public class $frame$channelWriteJson extends FunctionFrame {

    public int state;

    public int functionInvocation;

    /**
     * All six locals are Object, so any value fits, with primitives boxed, and each is null until
     * set.
     */
    public Object _0;

    public Object _1;

    public Object _2;

    public Object _3;

    public Object _4;

    public Object _5;

}
