package ballerina.lang_0046string._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$StringIterator_next extends FunctionFrame {


    // Stores the variables of this function.
    public Object _1;
    /**
     * Keeps the iterator object so next can go on with the same object once it resumes.
     */
    public BObject _2;
    public int state;
    public int functionInvocation;
    public $frame$StringIterator_next() {}
}
