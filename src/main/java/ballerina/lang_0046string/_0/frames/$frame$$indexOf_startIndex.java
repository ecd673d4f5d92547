package ballerina.lang_0046string._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$$indexOf_startIndex extends FunctionFrame {


    // Stores the variables of this function.
    public long _0;
    /**
     * Both strings stay here so the default start index is worked out from the same inputs after a
     * resume.
     */
    public BString _1;
    public BString _2;
    public int state;
    public int functionInvocation;
    public $frame$$indexOf_startIndex() {}
}
