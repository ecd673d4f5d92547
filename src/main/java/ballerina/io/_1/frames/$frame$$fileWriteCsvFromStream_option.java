package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.StreamValue;

/**
 * Holds the locals of $fileWriteCsvFromStream_option across a yield, so a resumed call continues with the same values.
 */
public class $frame$$fileWriteCsvFromStream_option extends FunctionFrame {

    public int state;

    public int functionInvocation;

    /**
     * Object-typed, so any value fits, with primitives boxed; a new frame holds null here.
     */
    public Object _0;

    public BString _1;

    public StreamValue _2;

}
