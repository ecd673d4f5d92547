/*
 * A FunctionFrame keeping two objects and a string in two field sets, with a result typed BError
 * that can only hold an error or null.
 */
package caltelin.mongodb._5.frames;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

@SuppressWarnings("unused")
public class $frame$initCollection extends FunctionFrame {
    /**
     * The only field here typed plain Object.
     */
    public Object _0;
    public BObject _1;
    public BObject _2;
    public BString _3;
    public BObject $_param_jobject_var0_$;
    public BObject $_param_jobject_var1_$;
    public BString $_param_jobject_var2_$;
    public BError $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
