package ballerina.observe._1.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Holds the locals of Gauge_$init$ across a yield, so a resumed call continues with the same values.
 */
public class $frame$Gauge_$init$ extends FunctionFrame {

    /**
     * The step to re-enter on resume, restored before the function's switch runs.
     */
    public int state;

    public int functionInvocation;

    /**
     * Slots are named by local index. Only locals still needed after a yield get a slot, so the
     * numbers skip.
     */
    public Object _1;

    public BString _2;

    public Object _3;

    public Object _4;

    public Object _5;

    public BString _6;

    public Object _8;

    public BString _9;

    public Object _10;

    public Object _12;

    public MapValue _20;

    public Object _27;

    public Object _32;

    public ArrayValue _36;

    public Object _43;

    public BObject _52;

}
