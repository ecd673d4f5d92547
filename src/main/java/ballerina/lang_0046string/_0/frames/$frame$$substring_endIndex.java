package ballerina.lang_0046string._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$$substring_endIndex extends FunctionFrame {


    // Stores the variables of this function.
    public long _0;
    public BString _1;
    /**
     * The start index and string are kept so the default end index can be derived again after
     * resuming.
     */
    public long _2;
    public BString _3;
    public int state;
    public int functionInvocation;
    public $frame$$substring_endIndex() {}
}
