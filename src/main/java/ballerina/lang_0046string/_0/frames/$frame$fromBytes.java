package ballerina.lang_0046string._0.frames;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$fromBytes extends FunctionFrame {


    // Stores the variables of this function.
    public Object _0;
    public ArrayValue _1;
    /**
     * The byte array goes to the Java call as a BArray, and its Object result may be a string or
     * an error.
     */
    public BArray $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
    public $frame$fromBytes() {}
}
