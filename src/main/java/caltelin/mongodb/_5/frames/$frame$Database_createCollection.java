/*
 * A FunctionFrame holding two BString fields, an Object field and an Object result, all public.
 */
package caltelin.mongodb._5.frames;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

@SuppressWarnings("unused")
public class $frame$Database_createCollection extends FunctionFrame {
    public Object _1;
    public BString _2;
    public BString $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
