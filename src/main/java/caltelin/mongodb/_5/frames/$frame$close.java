/*
 * A FunctionFrame holding two object fields, an Object field and a result typed BError, so the
 * result is either an error or null.
 */
package caltelin.mongodb._5.frames;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

@SuppressWarnings("unused")
public class $frame$close extends FunctionFrame {
    public Object _0;
    public BObject _1;
    public BObject $_param_jobject_var0_$;
    public BError $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
