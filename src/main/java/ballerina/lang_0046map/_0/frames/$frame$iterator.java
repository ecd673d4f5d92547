package ballerina.lang_0046map._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved locals of a suspended call, restored when the strand resumes it.
 */
public class $frame$iterator extends FunctionFrame {
    /**
     * Field numbers skip _2 and _4; only the names listed here exist to restore.
     */
    public BObject _0;
    public MapValue _1;
    public BObject _3;
    public java.lang.Object _5;
    public MapValue _6;
    public int state;
    public int functionInvocation;
}
