/*
 * Public-field holder extending FunctionFrame that stores an ArrayValue, a long, an int parameter
 * slot, a BArray return slot and two int counters.
 */
package ballerina.time._2.frames;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

public class $frame$externUtcNow extends FunctionFrame {
    public ArrayValue _0;
    public long _1;
    public int $_param_jobject_var0_$;
    public BArray $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
