package ballerina.lang_0046string._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$$anonType$return$iterator$_0_next extends FunctionFrame {


    // Stores the variables of this function.

    public Object _1;
    /**
     * Holds where a suspended call resumes, so it must survive between yields of the same frame.
     */
    public int state;
    /**
     * Counts the invocation this frame belongs to, and is kept apart from state.
     */
    public int functionInvocation;
    public $frame$$anonType$return$iterator$_0_next() {}
}
