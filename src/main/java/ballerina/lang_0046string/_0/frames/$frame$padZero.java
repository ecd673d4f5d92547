package ballerina.lang_0046string._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$padZero extends FunctionFrame {


    // Stores the variables of this function.
    public BString _0;
    public BString _1;
    public long _2;
    public BString _3;
    /**
     * Only the string and the zero character go through jobject slots, while the long length stays
     * in _2.
     */
    public BString $_param_jobject_var0_$;
    public BString $_param_jobject_var2_$;
    public BString $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
    public $frame$padZero() {}
}
