package ballerina.lang_0046transaction._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$setRollbackOnly extends FunctionFrame {

    // Stores the variables of this function.
    public Object _0;
    public Object _1;
    public boolean _2;
    /**
     * Each ErrorValue local gets its own slot, so all of them survive a suspension independently.
     */
    public ErrorValue _4;
    public BString _5;
    public ErrorValue _6;
    public ErrorValue _12;
    public ErrorValue _18;
    public int state;
    public int functionInvocation;
    public $frame$setRollbackOnly() {}
}
