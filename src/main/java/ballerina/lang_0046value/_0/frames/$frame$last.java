package ballerina.lang_0046value._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Holds two Object slots, an ArrayValue slot and Object parameter and return holders, all public,
 * with the ints defaulting to zero.
 */
public class $frame$last extends FunctionFrame {

    public Object _0;
    public Object _1;
    public ArrayValue _2;
    public Object $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
