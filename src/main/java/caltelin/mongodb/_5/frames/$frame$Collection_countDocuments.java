/*
 * A FunctionFrame that keeps map-typed values and an untyped result in public fields, with no
 * logic of its own.
 */
package caltelin.mongodb._5.frames;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

@SuppressWarnings("unused")
public class $frame$Collection_countDocuments extends FunctionFrame {
    public Object _1;
    public MapValue _2;
    public MapValue _3;
    /**
     * Raw BMap, so key and value types go unchecked at compile time.
     */
    public BMap $_param_jobject_var0_$;
    public BMap $_param_jobject_var1_$;
    public Object $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
