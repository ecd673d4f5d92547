package ballerina.lang_0046string._0.frames;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$toBytes extends FunctionFrame {


    // Stores the variables of this function.
    public ArrayValue _0;
    public BString _1;
    /**
     * The string goes to the Java call, and the byte array comes back as a BArray kept apart from
     * _0.
     */
    public BString $_param_jobject_var0_$;
    public BArray $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
    public $frame$toBytes() {}
}
