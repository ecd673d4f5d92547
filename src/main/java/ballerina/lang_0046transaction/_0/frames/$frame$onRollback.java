package ballerina.lang_0046transaction._0.frames;

import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$onRollback extends FunctionFrame {

    // Stores the variables of this function.
    public Object _0;
    public FPValue _1;
    /**
     * Parameter held as BFunctionPointer, while _1 keeps the FPValue runtime class; no return
     * field.
     */
    public BFunctionPointer $_param_jobject_var0_$;
    public int state;
    public int functionInvocation;
    public $frame$onRollback() {}
}
