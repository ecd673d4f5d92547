package ballerina.io._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Holds the locals of $channelReadCsv_skipHeaders across a yield, so a resumed call continues with the same values.
 */
public class $frame$$channelReadCsv_skipHeaders extends FunctionFrame {

    public int state;

    public int functionInvocation;

    /**
     * A primitive long: never null, and 0 until assigned.
     */
    public long _0;

    public Object _1;

}
