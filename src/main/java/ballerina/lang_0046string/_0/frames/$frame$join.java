package ballerina.lang_0046string._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$join extends FunctionFrame {


    // Stores the variables of this function.
    public BString _0;
    public BString _1;
    public ArrayValue _2;
    /**
     * The separator goes to the Java call separately from the array of strings it joins.
     */
    public BString $_param_jobject_var0_$;
    public BString $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
    public $frame$join() {}
}
