/*
 * A FunctionFrame whose four reference fields are all typed Object, so each takes any value or
 * null.
 */
package caltelin.mongodb._5.frames;

import io.ballerina.runtime.internal.scheduling.FunctionFrame;

@SuppressWarnings("unused")
public class $frame$Collection_deleteMany extends FunctionFrame {
    public Object _1;
    public Object _2;
    public Object $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
