package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Holds the locals of $fileWriteBytes_option across a yield, so a resumed call continues with the same values.
 */
public class $frame$$fileWriteBytes_option extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public Object _0;

    public BString _1;

    /**
     * Typed ArrayValue: holds only that runtime value or null, and starts as null.
     */
    public ArrayValue _2;

}
