package ballerina.lang_0046string._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$iterator extends FunctionFrame {


    // Stores the variables of this function.
    public BObject _0;
    public BString _1;
    public BObject _2;
    public BObject _3;
    /**
     * The extra object and string slots keep intermediate values needed while the iterator is
     * built across a yield.
     */
    public Object _5;
    public BString _6;
    public int state;
    public int functionInvocation;
    public $frame$iterator() {}
}
