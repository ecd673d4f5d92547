package ballerina.lang_0046transaction._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$getRollbackOnly extends FunctionFrame {

    // Stores the variables of this function.
    public boolean _0;
    /**
     * Primitive boolean, so the saved return value has no null state.
     */
    public boolean $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
    public $frame$getRollbackOnly() {}
}
