package ballerina.lang_0046string._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$$includes_startIndex extends FunctionFrame {


    // Stores the variables of this function.
    public long _0;
    /**
     * Both strings stay here so the default start index can be worked out again once the call
     * resumes.
     */
    public BString _1;
    public BString _2;
    public int state;
    public int functionInvocation;
    public $frame$$includes_startIndex() {}
}
