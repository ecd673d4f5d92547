package ballerina.lang_0046transaction._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$getData extends FunctionFrame {

    // Stores the variables of this function.
    public Object _0;
    /**
     * Holds the return value so it survives a suspension before being returned.
     */
    public Object $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
    public $frame$getData() {}
}
