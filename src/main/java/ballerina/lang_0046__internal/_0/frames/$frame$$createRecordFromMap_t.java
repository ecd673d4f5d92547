package ballerina.lang_0046__internal._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * This class has the execution context of a function in this module.
 */
public class $frame$$createRecordFromMap_t extends FunctionFrame {

    // Stores the variables of this function.
    public Object _0;
    public MapValue _1;
    public int state;
    public int functionInvocation;
    /**
     * Sets nothing, so both slots start null and both counters start at 0.
     */
    public $frame$$createRecordFromMap_t() {}
}
