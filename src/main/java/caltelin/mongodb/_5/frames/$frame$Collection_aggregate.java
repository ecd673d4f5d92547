/*
 * A FunctionFrame whose public fields hold an array, a type descriptor and a result for one call;
 * it has no methods of its own.
 */
package caltelin.mongodb._5.frames;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.TypedescValue;

@SuppressWarnings("unused")
public class $frame$Collection_aggregate extends FunctionFrame {
    public Object _1;
    public ArrayValue _2;
    public TypedescValue _3;
    public BArray $_param_jobject_var0_$;
    public BTypedesc $_param_jobject_var1_$;
    /**
     * Typed Object, so a result of any kind, or null, can be stored here.
     */
    public Object $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
