/*
 * Keeps one paused call's values on the strand: an Object, two ArrayValue and one MapValue of the
 * internal runtime classes, then two BArray and one BMap of the public API, the result object, and
 * the state and invocation integers.
 */
package ballerina.crypto._2.frames;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Frame for verifySha256withEcdsaSignature: its arguments, their converted copies and the native result, kept across suspension.
 */
public class $frame$verifySha256withEcdsaSignature extends FunctionFrame {
    public Object _0;
    public ArrayValue _1;
    public ArrayValue _2;
    public MapValue _3;
    public BArray $_param_jobject_var0_$;
    public BArray $_param_jobject_var1_$;
    public BMap $_param_jobject_var2_$;
    public Object $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
