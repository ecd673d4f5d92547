package ballerina.lang_0046__internal._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$$construct_completionTd extends FunctionFrame {

    // Stores the variables of this function.
    public TypedescValue _0;
    public TypedescValue _1;
    public int state;
    public int functionInvocation;
    /**
     * Sets nothing, so both typedesc slots start null and both counters start at 0.
     */
    public $frame$$construct_completionTd() {}
}
