package ballerina.lang_0046string._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$toCodePointInt extends FunctionFrame {


    // Stores the variables of this function.
    public long _0;
    public BString _1;
    /**
     * The single-character string goes to the Java call, and its long code point is kept
     * separately.
     */
    public BString $_param_jobject_var0_$;
    public long $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
    public $frame$toCodePointInt() {}
}
