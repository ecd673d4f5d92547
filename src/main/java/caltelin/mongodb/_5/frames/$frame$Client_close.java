/*
 * Fields that save the locals of the Client's close method and its BError result while its strand
 * is suspended and later resumed.
 */
package caltelin.mongodb._5.frames;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

/**
 * Frame for Client close.
 */
@SuppressWarnings("unused")
public class $frame$Client_close extends FunctionFrame {
    public Object _1;
    public BError $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
