package ballerina.lang_0046string._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$trim extends FunctionFrame {


    // Stores the variables of this function.
    public BString _0;
    public BString _1;
    /**
     * The string goes to the Java call, and the trimmed result is kept separately from _0.
     */
    public BString $_param_jobject_var0_$;
    public BString $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
    public $frame$trim() {}
}
