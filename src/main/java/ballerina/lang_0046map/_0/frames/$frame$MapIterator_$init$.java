package ballerina.lang_0046map._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals of a suspended call, restored when the strand resumes it.
 */
public class $frame$MapIterator_$init$ extends FunctionFrame {
    public Object _1;
    /**
     * _2 and _3 share the type MapValue, so only their names tell them apart.
     */
    public MapValue _2;
    public MapValue _3;
    public int state;
    public int functionInvocation;
}
