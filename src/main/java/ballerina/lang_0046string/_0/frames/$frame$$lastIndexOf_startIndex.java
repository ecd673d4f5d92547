package ballerina.lang_0046string._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$$lastIndexOf_startIndex extends FunctionFrame {


    // Stores the variables of this function.
    public long _0;
    public BString _1;
    public BString _2;
    public BString _3;
    /**
     * The long and string slots past the inputs hold intermediate values kept across a yield while
     * the default is computed.
     */
    public long _6;
    public BString _7;
    public long _10;
    public int state;
    public int functionInvocation;
    public $frame$$lastIndexOf_startIndex() {}
}
