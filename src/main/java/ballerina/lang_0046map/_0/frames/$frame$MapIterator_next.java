package ballerina.lang_0046map._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Saved locals of a suspended call, restored when the strand resumes it.
 */
public class $frame$MapIterator_next extends FunctionFrame {
    public Object _1;
    /**
     * _2 is typed as the api BObject, so any object value can be stored.
     */
    public BObject _2;
    public int state;
    public int functionInvocation;
}
