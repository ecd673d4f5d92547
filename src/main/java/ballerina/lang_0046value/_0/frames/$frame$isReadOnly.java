package ballerina.lang_0046value._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * _0 and the return holder are primitive booleans that start false, beside untyped Object slots
 * for the input.
 */
public class $frame$isReadOnly extends FunctionFrame {

    public boolean _0;
    public Object _1;
    public Object $_param_jobject_var0_$;
    public boolean $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
