package ballerina.lang_0046string._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$includes extends FunctionFrame {


    // Stores the variables of this function.
    public boolean _0;
    public BString _1;
    public BString _2;
    /**
     * The long slot holds the start index that goes with the two strings into this search.
     */
    public long _3;
    public BString $_param_jobject_var0_$;
    public BString $_param_jobject_var1_$;
    public boolean $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
    public $frame$includes() {}
}
