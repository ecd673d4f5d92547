package ballerina.lang_0046value._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Both _0 and the return holder are primitive longs that start at 0, held beside an ArrayValue
 * slot.
 */
public class $frame$count extends FunctionFrame {

    public long _0;
    public ArrayValue _1;
    public long $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
