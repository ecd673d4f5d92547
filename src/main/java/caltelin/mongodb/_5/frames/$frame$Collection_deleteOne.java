/*
 * A FunctionFrame holding a MapValue field, a raw BMap field and an Object result, all public,
 * with no methods.
 */
package caltelin.mongodb._5.frames;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

@SuppressWarnings("unused")
public class $frame$Collection_deleteOne extends FunctionFrame {
    public Object _1;
    public MapValue _2;
    public BMap $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
