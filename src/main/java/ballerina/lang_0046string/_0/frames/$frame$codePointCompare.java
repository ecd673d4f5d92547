package ballerina.lang_0046string._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$codePointCompare extends FunctionFrame {


    // Stores the variables of this function.
    public long _0;
    public BString _1;
    public BString _2;
    /**
     * The jobject slots hold the arguments and result of the Java-side call, kept apart from the
     * language-level locals.
     */
    public BString $_param_jobject_var0_$;
    public BString $_param_jobject_var1_$;
    public long $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
    public $frame$codePointCompare() {}
}
