/*
 * A FunctionFrame keeping two BString fields, an Object field and a BError-typed result, all
 * public and set from outside.
 */
package caltelin.mongodb._5.frames;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

@SuppressWarnings("unused")
public class $frame$Collection_dropIndex extends FunctionFrame {
    public Object _1;
    public BString _2;
    public BString $_param_jobject_var0_$;
    public BError $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
