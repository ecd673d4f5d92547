/*
 * A FunctionFrame whose public fields hold two maps, one untyped value and a type descriptor in
 * two field sets, plus an Object result; no method touches them.
 */
package caltelin.mongodb._5.frames;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

@SuppressWarnings("unused")
public class $frame$Collection_find extends FunctionFrame {
    public Object _1;
    public MapValue _2;
    public MapValue _3;
    public Object _4;
    public TypedescValue _5;
    public BMap $_param_jobject_var0_$;
    public BMap $_param_jobject_var1_$;
    /**
     * Typed Object, like _4, so this field takes any value or null.
     */
    public Object $_param_jobject_var2_$;
    public BTypedesc $_param_jobject_var3_$;
    public Object $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
