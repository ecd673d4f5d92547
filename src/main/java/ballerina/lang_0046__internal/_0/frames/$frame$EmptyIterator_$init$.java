package ballerina.lang_0046__internal._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$EmptyIterator_$init$ extends FunctionFrame {

    // Stores the variables of this function.
    public Object _1;
    public int state;
    public int functionInvocation;
    /**
     * Sets nothing, so the Object slot starts null and both counters start at 0.
     */
    public $frame$EmptyIterator_$init$() {}
}
