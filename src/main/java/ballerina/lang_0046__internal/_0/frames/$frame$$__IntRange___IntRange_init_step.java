package ballerina.lang_0046__internal._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$$__IntRange___IntRange_init_step extends FunctionFrame {

    // Stores the variables of this function.
    public long _0;
    /**
     * The long slots carry Ballerina int values, which are 64-bit.
     */
    public long _1;
    public long _2;
    public int state;
    public int functionInvocation;
    /**
     * Sets nothing, so the longs and both counters start at 0.
     */
    public $frame$$__IntRange___IntRange_init_step() {}
}
