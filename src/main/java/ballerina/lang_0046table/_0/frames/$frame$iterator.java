package ballerina.lang_0046table._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.TableValue;

/**
 * Saved locals of a suspended call, restored when the strand resumes it.
 */
public class $frame$iterator extends FunctionFrame {
    public BObject _0;
    public TableValue _1;
    public BObject _2;
    public BObject _3;
    public Object _5;
    public TableValue _6;
    /**
     * The point the suspended call resumes at, kept with its invocation number.
     */
    public int state;
    public int functionInvocation;
}
