package ballerina.lang_0046__internal._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$$moduleExecute extends FunctionFrame {

    // Stores the variables of this function.
    public boolean _2;
    public Object _ret;
    public int state;
    public int functionInvocation;
    /**
     * Sets nothing, so the flag starts false, _ret null and both counters 0.
     */
    public $frame$$moduleExecute() {}
}
