/*
 * A FunctionFrame with an Object field and a result field that accepts only a BError or null.
 */
package caltelin.mongodb._5.frames;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;

@SuppressWarnings("unused")
public class $frame$Collection_dropIndexes extends FunctionFrame {
    public Object _1;
    public BError $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
