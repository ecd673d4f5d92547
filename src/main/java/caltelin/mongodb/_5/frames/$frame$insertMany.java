/*
 * A FunctionFrame storing an object, an array and a map in two field sets, the first using
 * internal ArrayValue and MapValue types, the second public BObject, BArray and BMap, plus a
 * BError result.
 */
package caltelin.mongodb._5.frames;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

@SuppressWarnings("unused")
public class $frame$insertMany extends FunctionFrame {
    public Object _0;
    public BObject _1;
    public ArrayValue _2;
    public MapValue _3;
    public BObject $_param_jobject_var0_$;
    public BArray $_param_jobject_var1_$;
    public BMap $_param_jobject_var2_$;
    /**
     * Error-typed: holds a BError or stays null.
     */
    public BError $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
