package ballerina.lang_0046string._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.RegExpValue;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$$includesMatch_startIndex extends FunctionFrame {


    // Stores the variables of this function.
    public long _0;
    /**
     * The string and pattern are kept with the long result so a default start index can be worked
     * out after a yield.
     */
    public BString _1;
    public RegExpValue _2;
    public int state;
    public int functionInvocation;
    public $frame$$includesMatch_startIndex() {}
}
