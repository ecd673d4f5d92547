package ballerina.lang_0046string._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$StringIterator_init extends FunctionFrame {


    // Stores the variables of this function.
    public Object _1;
    /**
     * The string slot keeps the value being iterated, so it lives across a suspension of init.
     */
    public BString _2;
    public int state;
    public int functionInvocation;
    public $frame$StringIterator_init() {}
}
