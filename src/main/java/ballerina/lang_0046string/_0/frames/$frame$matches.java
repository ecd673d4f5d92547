package ballerina.lang_0046string._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.RegExpValue;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$matches extends FunctionFrame {


    // Stores the variables of this function.
    public boolean _0;
    public BString _1;
    public RegExpValue _2;
    /**
     * A second pattern slot and an extra string slot keep intermediate values while the match runs
     * across a yield.
     */
    public RegExpValue _3;
    public BString _5;
    public int state;
    public int functionInvocation;
    public $frame$matches() {}
}
