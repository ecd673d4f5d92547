package ballerina.lang_0046string._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.RegExpValue;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$includesMatch extends FunctionFrame {


    // Stores the variables of this function.
    public boolean _0;
    public BString _1;
    public RegExpValue _2;
    /**
     * Start index and intermediate pattern, string and Object slots are kept here so the match can
     * resume where it left off.
     */
    public long _3;
    public RegExpValue _4;
    public BString _6;
    public long _8;
    public Object _13;
    public int state;
    public int functionInvocation;
    public $frame$includesMatch() {}
}
