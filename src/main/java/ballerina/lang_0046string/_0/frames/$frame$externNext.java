package ballerina.lang_0046string._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$externNext extends FunctionFrame {


    // Stores the variables of this function.
    public Object _0;
    public BObject _1;
    /**
     * The jobject slots carry the iterator object into the Java call and bring the next value back
     * out.
     */
    public BObject $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
    public $frame$externNext() {}
}
