package ballerina.lang_0046__internal._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$__IntRange_iterator extends FunctionFrame {

    // Stores the variables of this function.
    public BObject _1;
    public BObject _2;
    public Object _4;
    /**
     * The long slots carry Ballerina int values, which are 64-bit.
     */
    public long _5;
    public BString _8;
    public long _9;
    public long _13;
    public int state;
    public int functionInvocation;
    /**
     * Sets nothing, so the object, Object and string slots start null and the longs and counters
     * start at 0.
     */
    public $frame$__IntRange_iterator() {}
}
