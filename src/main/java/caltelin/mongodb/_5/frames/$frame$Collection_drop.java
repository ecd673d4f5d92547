/*
 * A FunctionFrame with one Object field, a result that holds only a BError or null, and two ints.
 */
package caltelin.mongodb._5.frames;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

@SuppressWarnings("unused")
public class $frame$Collection_drop extends FunctionFrame {
    public Object _1;
    public BError $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
