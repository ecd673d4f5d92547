package ballerina.lang_0046string._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$$moduleInit extends FunctionFrame {


    // Stores the variables of this function.

    public Object _ret;
    /**
     * Flag kept in the frame so its value is still there when module init resumes after a yield.
     */
    public boolean _1;
    public int state;
    public int functionInvocation;
    public $frame$$moduleInit() {}
}
