package ballerina.lang_0046__internal._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$createIntRange extends FunctionFrame {

    // Stores the variables of this function.
    public BObject _0;
    /**
     * The long fields start at 0, not null, so a field that was never set reads as 0.
     */
    public long _1;
    public long _2;
    public BObject _3;
    public BObject _4;
    public Object _6;
    public long _7;
    public long _9;
    public long _11;
    public int state;
    public int functionInvocation;
    public $frame$createIntRange() {}
}
