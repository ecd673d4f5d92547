/*
 * A FunctionFrame storing map values and an error-typed result in public fields; it adds no
 * methods.
 */
package caltelin.mongodb._5.frames;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;

@SuppressWarnings("unused")
public class $frame$Collection_createIndex extends FunctionFrame {
    public Object _1;
    public MapValue _2;
    public MapValue _3;
    public BMap $_param_jobject_var0_$;
    public BMap $_param_jobject_var1_$;
    /**
     * Only a BError or null fits here, unlike the Object-typed results of most sibling frames.
     */
    public BError $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
