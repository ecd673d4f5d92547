package ballerina.io._1.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Holds the locals of $channelReadBlocksAsStream_blockSize across a yield, so a resumed call continues with the same values.
 */
public class $frame$$channelReadBlocksAsStream_blockSize extends FunctionFrame {

    public int state;

    public int functionInvocation;

    /**
     * Primitive long, so it cannot be null and reads 0 before assignment.
     */
    public long _0;

    public Object _1;

}
