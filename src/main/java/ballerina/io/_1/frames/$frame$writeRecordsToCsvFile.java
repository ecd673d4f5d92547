package ballerina.io._1.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Holds the locals of writeRecordsToCsvFile across a yield, so a resumed call continues with the same values.
 */
public class $frame$writeRecordsToCsvFile extends FunctionFrame {

    public int state;

    public int functionInvocation;

    public Object _0;

    public BString _1;

    public ArrayValue _2;

    public ArrayValue _3;

    public Object _4;

    /**
     * A primitive boolean, so it reads false, never null, on a fresh frame before assignment.
     */
    public boolean _5;

    public ArrayValue _6;

}
