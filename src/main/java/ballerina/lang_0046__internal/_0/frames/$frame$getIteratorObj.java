package ballerina.lang_0046__internal._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BStream;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.StreamValue;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$getIteratorObj extends FunctionFrame {

    // Stores the variables of this function.
    public Object _0;
    public StreamValue _1;
    /**
     * The parameter is the API BStream and the result is a BObject. _1 is typed as the internal
     * StreamValue.
     */
    public BStream $_param_jobject_var0_$;
    public BObject $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
    public $frame$getIteratorObj() {}
}
