package ballerina.lang_0046__internal._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$__IntRange_hasNext extends FunctionFrame {

    // Stores the variables of this function.
    public boolean _1;
    /**
     * The long slots carry Ballerina int values, which are 64-bit.
     */
    public long _2;
    public Object _3;
    public BString _6;
    public ErrorValue _10;
    public boolean _12;
    public long _13;
    public long _16;
    public boolean _18;
    public boolean _31;
    public boolean _8;
    public int state;
    public int functionInvocation;
    /**
     * Sets nothing, so every boolean starts false, every long 0, and every reference null,
     * including the error slot.
     */
    public $frame$__IntRange_hasNext() {}
}
