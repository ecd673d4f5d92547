package ballerina.lang_0046string._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$getCodePoint extends FunctionFrame {


    // Stores the variables of this function.
    public long _0;
    public BString _1;
    public long _2;
    /**
     * The string and index feed the Java call, and the long code point it returns is kept
     * separately.
     */
    public BString $_param_jobject_var0_$;
    public long $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
    public $frame$getCodePoint() {}
}
