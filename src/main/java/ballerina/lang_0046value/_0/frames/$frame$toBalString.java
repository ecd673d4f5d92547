package ballerina.lang_0046value._0.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * _0 and the return holder are BString, while the input slot and its holder accept any Object.
 */
public class $frame$toBalString extends FunctionFrame {

    public BString _0;
    public Object _1;
    public Object $_param_jobject_var0_$;
    public BString $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
