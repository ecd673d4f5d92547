package ballerina.lang_0046string._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$substring extends FunctionFrame {


    // Stores the variables of this function.
    public BString _0;
    public BString _1;
    public long _2;
    public long _3;
    /**
     * Only the string goes through a jobject slot, and both long indices stay in _2 and _3.
     */
    public BString $_param_jobject_var0_$;
    public BString $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
    public $frame$substring() {}
}
