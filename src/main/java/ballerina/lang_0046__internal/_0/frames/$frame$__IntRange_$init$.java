package ballerina.lang_0046__internal._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$__IntRange_$init$ extends FunctionFrame {

    // Stores the variables of this function.
    public Object _1;
    /**
     * The long slots carry Ballerina int values, which are 64-bit.
     */
    public long _2;
    public long _3;
    public long _4;
    public long _5;
    public long _7;
    public long _9;
    public int state;
    public int functionInvocation;
    /**
     * Sets nothing, so the longs and counters start at 0 and the Object slot starts null.
     */
    public $frame$__IntRange_$init$() {}
}
