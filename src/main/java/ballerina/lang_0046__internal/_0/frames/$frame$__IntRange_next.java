package ballerina.lang_0046__internal._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$__IntRange_next extends FunctionFrame {

    // Stores the variables of this function.
    public Object _1;
    public Object _4;
    public Object _5;
    public BString _8;
    /**
     * This is the only long slot and carries a 64-bit Ballerina int value.
     */
    public long _9;
    public BString _11;
    public ErrorValue _24;
    public boolean _3;
    public int state;
    public int functionInvocation;
    /**
     * Sets nothing, so every reference slot starts null, the boolean false, and the long and
     * counters 0.
     */
    public $frame$__IntRange_next() {}
}
