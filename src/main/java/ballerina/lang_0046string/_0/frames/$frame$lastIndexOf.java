package ballerina.lang_0046string._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$lastIndexOf extends FunctionFrame {


    // Stores the variables of this function.
    public Object _0;
    public BString _1;
    public BString _2;
    /**
     * The result is an Object because a search may find nothing, and the long slot holds the start
     * index.
     */
    public long _3;
    public BString $_param_jobject_var0_$;
    public BString $_param_jobject_var1_$;
    public Object $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
    public $frame$lastIndexOf() {}
}
