package ballerina.lang_0046__internal._0.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$$construct_iteratorObj extends FunctionFrame {

    // Stores the variables of this function.
    public BObject _0;
    public TypedescValue _1;
    public TypedescValue _2;
    public BObject _4;
    public Object _6;
    public int state;
    public int functionInvocation;
    /**
     * Sets nothing, so the object, typedesc and Object slots start null and both counters start at
     * 0.
     */
    public $frame$$construct_iteratorObj() {}
}
