package ballerina.lang_0046transaction._0.frames;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$info extends FunctionFrame {

    // Stores the variables of this function.
    public MapValue _0;
    /**
     * Typed as the BMap API interface, while _0 keeps the MapValue runtime class.
     */
    public BMap $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
    public $frame$info() {}
}
