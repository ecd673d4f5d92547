/*
 * A FunctionFrame that stores three maps in two field sets, internal MapValue and raw BMap, plus
 * an Object result.
 */
package caltelin.mongodb._5.frames;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

@SuppressWarnings("unused")
public class $frame$Collection_updateMany extends FunctionFrame {
    public Object _1;
    public MapValue _2;
    public MapValue _3;
    public MapValue _4;
    public BMap $_param_jobject_var0_$;
    public BMap $_param_jobject_var1_$;
    /**
     * Raw BMap, so nothing checks its key or value types when compiling.
     */
    public BMap $_param_jobject_var2_$;
    public Object $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
