/*
 * Public-field holder extending FunctionFrame with a BString and an ArrayValue slot, a BArray
 * parameter slot, a BString return slot, and int state and invocation counters.
 */
package ballerina.time._2.frames;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.FunctionFrame;
import io.ballerina.runtime.internal.values.ArrayValue;

public class $frame$externUtcToString extends FunctionFrame {
    public BString _0;
    public ArrayValue _1;
    public BArray $_param_jobject_var0_$;
    public BString $_ret_jobject_var_$;
    public int state;
    public int functionInvocation;
}
