package ballerina.lang_0046string._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$StringIterator_$init$ extends FunctionFrame {


    // Stores the variables of this function.
    public Object _1;
    /**
     * The two string slots keep the iterator's init inputs alive across a suspension of this
     * frame.
     */
    public BString _2;
    public BString _3;
    public int state;
    public int functionInvocation;
    public $frame$StringIterator_$init$() {}
}
