package ballerina.lang_0046value._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * All four value slots are untyped Object, so neither the input nor the returned value is
 * type-checked on assignment.
 */
public class $frame$toJson extends FunctionFrame {

    public Object _0;
    public Object _1;
    public Object $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
