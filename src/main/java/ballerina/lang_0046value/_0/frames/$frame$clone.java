/*
 * Four Object slots, two of them parameter and return holders, plus two ints; any of the Object
 * fields may be null.
 */
package ballerina.lang_0046value._0.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

public class $frame$clone extends FunctionFrame {

    public Object _0;
    public Object _1;
    public Object $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
