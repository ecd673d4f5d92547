package ballerina.lang_0046string._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$concat extends FunctionFrame {


    // Stores the variables of this function.
    public BString _0;
    public ArrayValue _1;
    /**
     * The Java call's result is stored apart from the local in _0, so both survive a yield.
     */
    public BString $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
    public $frame$concat() {}
}
