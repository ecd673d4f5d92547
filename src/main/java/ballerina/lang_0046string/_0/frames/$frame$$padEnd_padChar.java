package ballerina.lang_0046string._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$$padEnd_padChar extends FunctionFrame {


    // Stores the variables of this function.
    public BString _0;
    /**
     * Holds the string and target length kept for working out the default pad character after a
     * resume.
     */
    public BString _1;
    public long _2;
    public int state;
    public int functionInvocation;
    public $frame$$padEnd_padChar() {}
}
