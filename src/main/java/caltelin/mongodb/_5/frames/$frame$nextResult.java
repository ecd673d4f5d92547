/*
 * A FunctionFrame with two BObject fields, one Object field and an Object result, all public, with
 * no methods.
 */
package caltelin.mongodb._5.frames;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

@SuppressWarnings("unused")
public class $frame$nextResult extends FunctionFrame {
    public Object _0;
    public BObject _1;
    public BObject $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
