package ballerina.lang_0046__internal._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$invokeAsExternal extends FunctionFrame {

    // Stores the variables of this function.
    public Object _0;
    public Object _1;
    public ArrayValue _2;
    /**
     * The single parameter and the result are both untyped Object.
     */
    public Object $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
    public $frame$invokeAsExternal() {}
}
