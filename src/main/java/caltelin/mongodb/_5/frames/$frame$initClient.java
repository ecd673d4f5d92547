/*
 * A FunctionFrame with an object value, two untyped values, the same three kinds again in
 * parameter fields, and a BError-typed result.
 */
package caltelin.mongodb._5.frames;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

@SuppressWarnings("unused")
public class $frame$initClient extends FunctionFrame {
    public Object _0;
    public BObject _1;
    public Object _2;
    public Object _3;
    public BObject $_param_jobject_var0_$;
    public Object $_param_jobject_var1_$;
    public Object $_param_jobject_var2_$;
    /**
     * Accepts only a BError or null.
     */
    public BError $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
