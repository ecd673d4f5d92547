package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.StreamValue;

/**
 * Holds the locals of channelWriteCsvFromStream across a yield, so a resumed call continues with the same values.
 */
public class $frame$channelWriteCsvFromStream extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public Object _0;

    public BString _1;

    public Object _2;

    /**
     * Typed fields like this StreamValue and the ArrayValue below hold only their type or null,
     * and are null until set.
     */
    public StreamValue _3;

    public ArrayValue _4;

    public Object _5;

}
