/*
 * Public-field holder extending FunctionFrame with internal MapValue and ArrayValue slots, a
 * BArray parameter slot and a BMap return slot, plus int state and invocation counters.
 */
package ballerina.time._2.frames;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $frame$externUtcToCivil extends FunctionFrame {
    public MapValue _0;
    public ArrayValue _1;
    public BArray $_param_jobject_var0_$;
    public BMap $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
