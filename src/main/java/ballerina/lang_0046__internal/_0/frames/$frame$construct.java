package ballerina.lang_0046__internal._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BStream;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$construct extends FunctionFrame {

    // Stores the variables of this function.
    public StreamValue _0;
    public TypedescValue _1;
    public TypedescValue _2;
    public BObject _3;
    /**
     * These fields use the API interfaces BTypedesc and BObject, while _1 to _3 use the internal
     * TypedescValue and BObject.
     */
    public BTypedesc $_param_jobject_var0_$;
    public BTypedesc $_param_jobject_var1_$;
    public BObject $_param_jobject_var2_$;
    public BStream $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
    /**
     * All reference fields start null, and state and functionInvocation start at 0.
     */
    public $frame$construct() {}
}
