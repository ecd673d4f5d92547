package ballerina.lang_0046string._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$fromCodePointInt extends FunctionFrame {


    // Stores the variables of this function.
    public Object _0;
    /**
     * The code point is a long, and the result is held as an Object because it need not be a
     * string.
     */
    public long _1;
    public Object $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
    public $frame$fromCodePointInt() {}
}
